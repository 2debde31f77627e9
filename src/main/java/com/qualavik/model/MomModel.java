/*
 * Holds three strings, a discussed item, a suggestion and a date, all set in the single
 * constructor and changeable through setters. The constructor overwrites the "" initializers, so a
 * null argument leaves that field null.
 */
package com.qualavik.model;

public class MomModel {
    private String customerdiscussItem = "";
    private String suggestion = "";
    private String date = "";

    public MomModel(String customerdiscussItem, String suggestion, String date) {
        this.customerdiscussItem = customerdiscussItem;
        this.suggestion = suggestion;
        this.date = date;
    }

    public String getCustomerdiscussItem() {
        return customerdiscussItem;
    }

    public String getDate() {
        return date;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setCustomerdiscussItem(String customerdiscussItem) {
        this.customerdiscussItem = customerdiscussItem;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

}
