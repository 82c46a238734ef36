/*
 * Pairs a fixed name with a mutable selected flag; setIsselected changes the flag on the same
 * instance, so any list holding these objects sees the change.
 */
package com.lannevo.birthdaywishes.data;

/**
 * One choice of the feed's filter dialog.
 */
public class FilterModel {

    private final String name;
    private boolean isselected;

    public FilterModel(String name, boolean isselected) {
        this.name = name;
        this.isselected = isselected;
    }

    public String getName() {
        return name;
    }

    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }
}
