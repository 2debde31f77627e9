/*
 * Holds a RecyclerView row and looks up its name text view once, when the holder is created, so
 * binding code can set it directly.
 */
package com.qualavik.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;

public class SectionViewHolder extends RecyclerView.ViewHolder {
    public TextView name;

    public SectionViewHolder(View view) {
        super(view);

        name = view.findViewById(R.id.name);
    }
}
