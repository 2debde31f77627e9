/*
 * Abstract view holder base whose only member is a protected no-argument constructor, which passes
 * null as the item view.
 */
package com.qualavik.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Custom ViewHolder Class
 */

public abstract class SimpleRVAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    protected SimpleRVAdapter$MyViewHolder() {
        super(null);
    }
}
