/*
 * Base row holder that keeps the click listener passed in by the adapter, while subclasses fill
 * the row from one item in onBind.
 */
package com.qualavik.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

  public OnRecyclerItemClickListener listener;

  public BaseViewHolder(View view, OnRecyclerItemClickListener listener) {
    super(view);
    this.listener = listener;
  }

  public abstract void onBind(T item);
}
