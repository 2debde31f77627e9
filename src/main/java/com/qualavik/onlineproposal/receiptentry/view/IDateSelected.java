/*
 * Callback that receives the date string chosen in a picker.
 */
package com.qualavik.onlineproposal.receiptentry.view;

public interface IDateSelected {
    void onDateSelected(String selectedDate);
}
