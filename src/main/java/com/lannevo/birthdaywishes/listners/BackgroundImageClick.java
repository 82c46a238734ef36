/*
 * Single-method callback that hands an image URL string to its implementer.
 */
package com.lannevo.birthdaywishes.listners;

public interface BackgroundImageClick {

    void onImageClick(String imageUrl);
}
