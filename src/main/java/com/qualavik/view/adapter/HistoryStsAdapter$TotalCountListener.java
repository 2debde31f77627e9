/*
 * Callback that receives a single int count through onCount.
 */
package com.qualavik.view.adapter;

public interface HistoryStsAdapter$TotalCountListener {
        void onCount(int count);
    }
