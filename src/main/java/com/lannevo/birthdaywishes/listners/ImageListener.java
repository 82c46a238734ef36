package com.lannevo.birthdaywishes.listners;

/**
 * Callback with the URL of the image to copy.
 */
public interface ImageListener {

    void onImageCopy(String url);
}
