/*
 * Single-method callback that hands an image URL string to copy to its implementer.
 */
package com.lannevo.birthdaywishes.util;

public interface ImageListener {

    void onImageCopy(String url);
}
