/*
 * Generic adapter base that holds its own item list and hands each item to a BaseViewHolder's
 * onBind. Subclasses create the holders, using inflate with a LayoutInflater built from the given
 * context.
 */
package com.qualavik.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonRecyclerViewAdapter<T, VH extends BaseViewHolder<T>> extends
    RecyclerView.Adapter<VH> {

  public List<T> items = new ArrayList<>();
  public OnRecyclerItemClickListener listener;
  public LayoutInflater layoutInflater;

  public CommonRecyclerViewAdapter(Context context, OnRecyclerItemClickListener listener) {
    this.listener = listener;
    this.layoutInflater = LayoutInflater.from(context);
  }

  @Override
  public int getItemCount() {
    // items is public and can be replaced, so a null list counts as zero rows.
    return items != null ? items.size() : 0;
  }

  public View inflate(@LayoutRes int layoutId, ViewGroup parent, boolean attachToParent) {
    return layoutInflater.inflate(layoutId, parent, attachToParent);
  }

  public View inflate(@LayoutRes int layoutId, ViewGroup parent) {
    return inflate(layoutId, parent, false);
  }

  @Override
  public void setHasStableIds(boolean hasStableIds) {
    super.setHasStableIds(hasStableIds);
  }

  @Override
  public void onBindViewHolder(VH holder, int position) {
    // Positions past the end are ignored rather than throwing, for example position 5 with 5 items
    // binds nothing.
    if (items.size() <= position)
      return;
    holder.onBind(items.get(position));
  }

  public void setItems(List<T> items, boolean shouldNotify) {
    if (items == null)
      throw new IllegalArgumentException("Cannot set `null` item to the Recycler adapter");
    // Copies into the adapter's own list, so later changes to the passed list do not show until
    // setItems runs again.
    this.items.clear();
    this.items.addAll(items);
    // With shouldNotify false, the caller must notify the adapter itself.
    if (shouldNotify) {
      notifyDataSetChanged();
    }
  }
}
