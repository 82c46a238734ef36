package com.lannevo.birthdaywishes.Model;

/**
 * A bundled image: its path relative to the assets folder.
 */
public class ImageModel {

    private final String imageUrl;

    public ImageModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
