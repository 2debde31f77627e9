package com.qualavik.common;

/**
 * This interface is used to pass the clicked position of the RecycleView item to activity or fragment
 */

public interface AdapterClickListener {
    /**
     * Passes the clicked item and its adapter position.
     */
    void onAdapterViewClicked(Object object, int position);
}
