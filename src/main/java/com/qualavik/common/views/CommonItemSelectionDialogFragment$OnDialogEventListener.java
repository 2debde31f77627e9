package com.qualavik.common.views;

/**
 * Definition of the contract between fragment and activity or some other callback, for this fragment to communicate with other modules and components
 */
public interface CommonItemSelectionDialogFragment$OnDialogEventListener {

    /**
     * Method executed when the user triggers an item click
     *
     * @param selectedItem Model associated with the clicked item
     */
    void onItemSelected(CommonItemSelectionDialogFragment$Item selectedItem, int requestCodeInt);

    /**
     * Method executed when the user triggers the cancellation of the dialog
     */
    void onDialogCanceled();
}
