/*
 * Holds one selectable day option: its display text, the DaySelectionEnum value it maps to,
 * whether it is chosen, and an int ord. Unlike the Parcelable models it is neither Parcelable nor
 * Serializable, so it can't be put into an Intent or Bundle as it is.
 */
package com.lannevo.birthdaywishes.Model;

import com.lannevo.birthdaywishes.listners.DaySelectionEnum;

public class DaySelectionModal {

    private String dayValue;
    private DaySelectionEnum daySelectionEnum;
    /**
     * selected and ord have package access, so classes in this package can read or change them
     * without going through the accessors.
     */
    boolean selected;
    int ord;

    public DaySelectionModal() {
    }

    public DaySelectionModal(String dayValue, DaySelectionEnum daySelectionEnum, boolean selected, int ord) {
        this.dayValue = dayValue;
        this.daySelectionEnum = daySelectionEnum;
        this.selected = selected;
        this.ord = ord;
    }

    public String getDayValue() {
        return dayValue;
    }

    public void setDayValue(String dayValue) {
        this.dayValue = dayValue;
    }

    public DaySelectionEnum getDaySelectionEnum() {
        return daySelectionEnum;
    }

    public void setDaySelectionEnum(DaySelectionEnum daySelectionEnum) {
        this.daySelectionEnum = daySelectionEnum;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }
}
