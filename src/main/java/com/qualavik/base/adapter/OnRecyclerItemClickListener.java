/*
 * Callback reporting which list position was tapped.
 */
package com.qualavik.base.adapter;

public interface OnRecyclerItemClickListener {

    void onItemClick(int position);
}
