/*
 * Shows images from local file paths with Glide and passes the tapped image's path to
 * OnItemListener.getId. Each row's whole view is clickable, and the path sent is the list entry at
 * the holder's current adapter position.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualavik.R;
import com.qualavik.view.callback.OnItemListener;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.MyViewHolder> {

    private List<String> imageList;
    Context mcontext;
    OnItemListener onItemListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;

        public MyViewHolder(View view) {
            super(view);

            ivImage = (ImageView) view.findViewById(R.id.iv_image);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    // The listener receives the path string itself, not the position.
                    onItemListener.getId(imageList.get(pos));

                }
            });

        }
    }


    public PhotoAdapter(Context context, List<String> objects, OnItemListener onItemListener) {
        this.imageList = objects;
        this.mcontext = context;
        this.onItemListener = onItemListener;
    }


    @Override
    public PhotoAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.photo_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final PhotoAdapter.MyViewHolder holder, int position) {

        Glide.with(mcontext).load("file://" + imageList.get(position)).into(holder.ivImage);

    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

}
