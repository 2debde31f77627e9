/*
 * Pairs a title with an int selection flag; the public fields and their accessors read and write
 * the same values.
 */
package com.qualavik.model;

public class SearchItems {

   public String title;
   public int isSelcted;

    public int getIsSelcted() {
        return isSelcted;
    }

    public String getTitle() {
        return title;
    }

    public void setIsSelcted(int isSelcted) {
        this.isSelcted = isSelcted;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
