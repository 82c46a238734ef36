package com.lannevo.birthdaywishes.Model;

/**
 * A bundled font: its path relative to the assets folder.
 */
public class FontModel {

    private final String fontName;

    public FontModel(String fontName) {
        this.fontName = fontName;
    }

    public String getFontName() {
        return fontName;
    }
}
