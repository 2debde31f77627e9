/*
 * Callback contract passing a date string together with month and year ints.
 */
package com.qualavik.view.callback;

public interface MomListener {
    public void setMonList(String momDate,int month,int year);
}
