package com.qualavik.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Custom ViewHolder Class
 */

public abstract class SimpleRVAdapter$MyViewHolder extends RecyclerView.d0 {

    protected SimpleRVAdapter$MyViewHolder() {
        super(null);
    }
}
