/*
 * Callback contract with a single no-argument cancelDialog method to implement.
 */
package com.qualavik.view.callback;

public interface CancelDialogLisner {
    void cancelDialog();
}
