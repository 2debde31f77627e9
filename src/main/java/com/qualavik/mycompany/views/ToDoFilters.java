/*
 * Fixed to-do filter choices, each pairing a string code from "0" to "2" with the label shown to
 * the user.
 */
package com.qualavik.mycompany.views;

public enum ToDoFilters {

    LOW_PRODUCTS("0","Low Products"),
    HIGH_BLNI("1","High BLNI"),
    LOW_CAT_QUALITY("2","Low Cat Quality");

    public final String index;
    public final String label;

    ToDoFilters(String index, String label) {
        this.index = index;
        this.label = label;
    }

    public String getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

}
