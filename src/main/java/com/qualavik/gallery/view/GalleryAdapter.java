/*
 * Feeds a paged gallery list by appending pages of GalleryData to one list, with a blank
 * placeholder entry at the end while more are loading. getItemViewType returns 0 for that trailing
 * placeholder when isLoaderVisible is set and 1 for everything else. onCreateViewHolder inflates a
 * progress row or a gallery row to match, and each holder binds itself by position through onBind.
 * For each page, calls run as addLoading, removeLoading, then setPendingGalleryDataList, because
 * the loader test only looks at the last position.
 */
package com.qualavik.gallery.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qualavik.R;
import com.qualavik.gallery.model.GalleryData;
import com.qualavik.renewal.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GalleryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    @NotNull
    public static final GalleryAdapter$Companion Companion = new GalleryAdapter$Companion(null);
    public final List<GalleryData> galleryDataList = new ArrayList();
    public boolean isLoaderVisible;
    @NotNull
    public Context mcontext;

    public GalleryAdapter(@NotNull Context context) {
        this.mcontext = context;
    }

    public final GalleryData getItem(int position) {
        // Negative positions, such as -1 from an empty list in removeLoading, give null instead of
        // throwing. Positions at or past the size still throw from the list.
        return position > -1 ? this.galleryDataList.get(position) : null;
    }

    public final void addLoading() {
        this.isLoaderVisible = true;
        this.galleryDataList.add(new GalleryData("", ""));
        notifyItemInserted(this.galleryDataList.size() - 1);
    }

    public final void clear() {
        this.galleryDataList.clear();
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.galleryDataList.size();
    }

    public int getItemViewType(int position) {
        // Example: five rows plus the placeholder give a size of 6, so position 5 returns type 0
        // and positions 0 to 4 return type 1. With the flag cleared, every position returns 1.
        return (!this.isLoaderVisible || position != this.galleryDataList.size() - 1) ? 1 : 0;
    }

    @NotNull
    public final Context getMcontext() {
        return this.mcontext;
    }

    public final void removeLoading() {
        this.isLoaderVisible = false;
        // Removes the last entry without checking that it is the placeholder. On an empty list the
        // position is -1, getItem returns null and nothing changes.
        int position = this.galleryDataList.size() - 1;
        if (getItem(position) != null) {
            this.galleryDataList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public final void setPendingGalleryDataList(@NotNull List<GalleryData> list) {
        this.galleryDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void onBindViewHolder(@NotNull BaseViewHolder baseViewHolder, int position) {
        baseViewHolder.onBind(position);
    }

    @NotNull
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int type) {
        if (type == 0) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false);
            return new ProgressHolder(view);
        } else if (type != 1) {
            // getItemViewType only produces types 0 and 1, so any other value ends here with an
            // exception.
            throw new NullPointerException();
        } else {
            View rowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_gallery, viewGroup, false);
            return new MyViewHolder(rowView);
        }
    }

    public final class ProgressHolder extends BaseViewHolder {

        public ProgressHolder(@NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void clear() {
        }
    }

    public final class MyViewHolder extends BaseViewHolder {
        @NotNull
        public final ImageView imgGalllery = ((ImageView) this.itemView.findViewById(R.id.img_galllery));
        @NotNull
        public final TextView txtGalleryImageName = ((TextView) this.itemView.findViewById(R.id.txt_gallery_image_name));

        public MyViewHolder(@NotNull View view) {
            super(view);
        }

        public void onBind(int position) {
            super.onBind(position);
            String image_loc = GalleryAdapter.this.galleryDataList.get(position).getIMAGE_LOC();
            this.txtGalleryImageName.setText(image_loc);
            // The thumbnail is loaded only when its address is non-empty; otherwise the image view
            // keeps whatever the recycled holder last showed. While loading, Glide shows the
            // camera placeholder.
            if (!(GalleryAdapter.this.galleryDataList.get(position).getGLUSR_LOC_IMAGE_125X125().length() == 0)) {
                Glide.with(GalleryAdapter.this.getMcontext()).load(GalleryAdapter.this.galleryDataList.get(position).getGLUSR_LOC_IMAGE_125X125()).placeholder(R.drawable.ic_camera).into(this.imgGalllery);
            }
        }

        public void clear() {
        }
    }
}
