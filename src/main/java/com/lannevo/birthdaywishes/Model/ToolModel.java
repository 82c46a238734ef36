package com.lannevo.birthdaywishes.Model;

import androidx.annotation.DrawableRes;

/**
 * A tool of the quote-board editor: its name, icon and kind.
 */
public class ToolModel {

    private final String name;
    private final int icon;
    private final int type;

    public ToolModel(String name, @DrawableRes int icon, int type) {
        this.name = name;
        this.icon = icon;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }
}
