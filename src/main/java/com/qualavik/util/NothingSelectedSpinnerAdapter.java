package com.qualavik.util;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import androidx.annotation.LayoutRes;

/**
 * Wraps a spinner's adapter so that the spinner first shows a "nothing selected" row (the given
 * layout) until the user picks an item. That row is position 0: the wrapped adapter's items sit
 * one position further on, and the row itself does not show in the drop-down.
 */
public class NothingSelectedSpinnerAdapter implements SpinnerAdapter, ListAdapter {

    private static final int EXTRA = 1;

    private final SpinnerAdapter mAdapter;
    private final Context mContext;
    private final int mNothingSelectedLayout;
    private final LayoutInflater mLayoutInflater;

    public NothingSelectedSpinnerAdapter(SpinnerAdapter spinnerAdapter, @LayoutRes int nothingSelectedLayout, Context context) {
        this.mAdapter = spinnerAdapter;
        this.mContext = context;
        this.mNothingSelectedLayout = nothingSelectedLayout;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            return getNothingSelectedView(parent);
        }
        // the wrapped adapter never gets the "nothing selected" row to recycle
        return mAdapter.getView(position - EXTRA, null, parent);
    }

    protected View getNothingSelectedView(ViewGroup parent) {
        return mLayoutInflater.inflate(mNothingSelectedLayout, parent, false);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            // no "nothing selected" row in the drop-down
            return new View(mContext);
        }
        return mAdapter.getDropDownView(position - EXTRA, null, parent);
    }

    @Override
    public int getCount() {
        if (mAdapter == null) {
            return 0;
        }
        int count = mAdapter.getCount();
        return count == 0 ? 0 : count + EXTRA;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? null : mAdapter.getItem(position - EXTRA);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position >= EXTRA ? mAdapter.getItemId(position - EXTRA) : position - EXTRA;
    }

    @Override
    public boolean hasStableIds() {
        return mAdapter != null && mAdapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        return mAdapter == null || mAdapter.isEmpty();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(observer);
        }
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(observer);
        }
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // the "nothing selected" row can't be picked
        return position != 0;
    }
}
