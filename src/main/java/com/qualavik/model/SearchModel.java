/*
 * Pairs two strings that are set once through the constructor and read as public fields.
 */
package com.qualavik.model;

public class SearchModel {

    public String textViewValue;
    public String Search;

    public SearchModel(String search, String textViewValue) {
        Search = search;
        this.textViewValue = textViewValue;
    }
}
