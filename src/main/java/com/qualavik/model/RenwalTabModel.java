/*
 * Describes one tab with a title, month and year, all strings defaulting to "", plus an int
 * selection flag defaulting to 0. This class does not keep selection exclusive across tabs, so
 * clearing the previously selected tab's flag is up to the caller.
 */
package com.qualavik.model;

public class RenwalTabModel {

    private String tabTitle = "";
    private String month = "";
    private int isSelected = 0;
    private String year = "";

    public int getIsSelected() {
        return isSelected;
    }

    public String getMonth() {
        return month;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public String getYear() {
        return year;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
