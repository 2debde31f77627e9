/*
 * Holds a tab title, starting empty, and an int tint flag starting at 0, each read and written
 * only through its accessor pair.
 */
package com.qualavik.model;

public class TabModel {

    private String tabTitle = "";
    private int isTintShow = 0;

    public int getIsTintShow() {
        return isTintShow;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setIsTintShow(int isTintShow) {
        this.isTintShow = isTintShow;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }
}
