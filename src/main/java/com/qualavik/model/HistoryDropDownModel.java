/*
 * Mutable pair of an integer history id and its name, set together in the only constructor and
 * changeable afterwards through setters; it defines no equals or toString of its own.
 */
package com.qualavik.model;

public class HistoryDropDownModel {
    private int historyId;
    private String historyName;

    public HistoryDropDownModel(int historyId, String historyName) {
        this.historyId = historyId;
        this.historyName = historyName;
    }

    public int getHistoryId() {
        return historyId;
    }

    public String getHistoryName() {
        return historyName;
    }

    public void setHistoryId(int historyId) {
        this.historyId = historyId;
    }

    public void setHistoryName(String historyName) {
        this.historyName = historyName;
    }
}
