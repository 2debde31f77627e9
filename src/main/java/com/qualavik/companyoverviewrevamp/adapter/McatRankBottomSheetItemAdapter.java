/*
 * Shows a list of McatSummary entries as two-column rows in a RecyclerView, using the
 * mcat_rank_rv_item layout: a category name and its primary products value. setItemsList copies
 * the given list into mItemsList and rebinds everything. RecyclerView then creates holders through
 * onCreateViewHolder and fills them through onBindViewHolder, which reads the entry at the
 * position, writes both texts and alternates the row background. Holders cache their three views,
 * so binding does no lookups.
 */
package com.qualavik.companyoverviewrevamp.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.mcat.McatSummary;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class McatRankBottomSheetItemAdapter extends RecyclerView.Adapter<McatRankBottomSheetItemAdapter.MyViewHolder> {

    /**
     * Adapter-owned copy of the entries, refilled by setItemsList. getItemCount reports its size,
     * so any change to this list needs a notify call before the RecyclerView sees it.
     */
    public final ArrayList<McatSummary> mItemsList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return mItemsList.size();
    }

    public final void setItemsList(@NotNull ArrayList<McatSummary> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.mItemsList.clear();
        this.mItemsList.addAll(list);
        notifyDataSetChanged();
    }

    public void onBindViewHolder(@NotNull McatRankBottomSheetItemAdapter.MyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions outside 0..size-1 are skipped entirely, and the row stays as last bound; for
        // example, with 3 entries, position 3 does nothing.
        if (position > -1 && position < this.mItemsList.size()) {
            try {
                McatSummary mcatSummary = this.mItemsList.get(position);
                Intrinsics.checkNotNullExpressionValue(mcatSummary, "mItemsList[position]");
                // TextUtils.isEmpty treats null and zero-length alike, and either case writes an
                // empty string. This clears text left over from a recycled row instead of showing
                // a stale category.
                if (!TextUtils.isEmpty(mcatSummary.getGlMcatName())) {
                    holder.getCatName().setText(mcatSummary.getGlMcatName().toString());
                } else {
                    holder.getCatName().setText("");
                }
                // The value column follows the same rule, so a missing primary-products value
                // shows blank instead of the previous row's value.
                if (!TextUtils.isEmpty(mcatSummary.getPrimaryProducts())) {
                    holder.getCatValue().setText(mcatSummary.getPrimaryProducts().toString());
                } else {
                    holder.getCatValue().setText("");
                }

                // Alternate row backgrounds
                if (position % 2 == 0)
                    holder.getRootView().setBackgroundColor(MERPApplication.getColorId(com.qualavik.R.color.products_bottom_sheet_gray_color));
                else
                    holder.getRootView().setBackgroundColor(MERPApplication.getColorId(com.qualavik.R.color.white));

            } catch (Exception e) {
                // Any failure while binding is only printed, and the row keeps whatever was set
                // before the exception.
                e.printStackTrace();
            }
        }
    }

    @NotNull
    public McatRankBottomSheetItemAdapter.MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(com.qualavik.R.layout.mcat_rank_rv_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new McatRankBottomSheetItemAdapter.MyViewHolder(view);
    }

    public static final class MyViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        @NotNull
        public final TextView catName;
        @NotNull
        public final TextView catValue;
        @NotNull
        public final ConstraintLayout rootView;

        @NotNull
        public final TextView getCatName() {
            return this.catName;
        }

        @NotNull
        public final TextView getCatValue() {
            return this.catValue;
        }

        @NotNull
        public final ConstraintLayout getRootView() {
            return this.rootView;
        }

        public MyViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Each lookup must find its id in mcat_rank_rv_item. A missing id fails the not-null
            // check when the holder is built, and a view of another class fails the cast.
            View foundView = itemView.findViewById(com.qualavik.R.id.catageory_name);
            Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.id.catageory_name)");
            this.catName = (TextView) foundView;
            foundView = itemView.findViewById(com.qualavik.R.id.catageory_value);
            Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.id.catageory_value)");
            this.catValue = (TextView) foundView;
            foundView = itemView.findViewById(com.qualavik.R.id.mcat_bottom_sheet_rv_item_root);
            Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.…ottom_sheet_rv_item_root)");
            this.rootView = (ConstraintLayout) foundView;
        }
    }
}
