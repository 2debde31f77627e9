/*
 * Records the bound position in mCurrentPosition, then calls the subclass's clear before the row
 * shows new data.
 */
package com.qualavik.renewal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public int mCurrentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void onBind(int position) {
        this.mCurrentPosition = position;
        clear();
    }

    public abstract void clear();
}
