/*
 * Displays a list of plain strings in a RecyclerView, one string per row, each row inflated from
 * the products_bottom_sheet_item_row layout. Callers pass the strings to setItemsList, which
 * copies them into mItemsList and redraws. RecyclerView then asks getItemCount for the size,
 * onCreateViewHolder for new rows, and onBindViewHolder to fill each row's text and give rows
 * alternating colors.
 */
package com.qualavik.companyoverviewrevamp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BottomSheetItemAdapter extends RecyclerView.Adapter<BottomSheetItemAdapter.ViewHolder> {

    /**
     * Adapter-owned copy of the rows to show. setItemsList replaces its contents rather than
     * keeping the caller's list, so later edits to that list don't reach the adapter until
     * setItemsList is called again.
     */
    public final ArrayList<String> mItemsList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return mItemsList.size();
    }

    public final void setItemsList(@NotNull ArrayList<String> itemsList) {
        Intrinsics.checkNotNullParameter(itemsList, "itemsList");
        this.mItemsList.clear();
        this.mItemsList.addAll(itemsList);
        // No per-row change is computed, so every visible row is rebound after a replacement.
        notifyDataSetChanged();
    }

    public void onBindViewHolder(@NotNull BottomSheetItemAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        try {
            // There is no bounds check here. A position outside mItemsList throws inside the try,
            // the exception is only printed, and the row keeps whatever it showed before.
            String item = this.mItemsList.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "mItemsList[position]");
            String itemTitle = item;
            // After the text is set, even positions (0, 2, 4) get the gray background and odd
            // positions (1, 3) get white. Both branches set a color because a recycled row keeps
            // the last color it was given.
            holder.getTextView().setText(itemTitle);

            // Alternate row backgrounds
            if (position % 2 == 0)
                holder.getRootView().setBackgroundColor(MERPApplication.getColorId(com.qualavik.R.color.products_bottom_sheet_gray_color));
            else
                holder.getRootView().setBackgroundColor(MERPApplication.getColorId(com.qualavik.R.color.white));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BottomSheetItemAdapter.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(com.qualavik.R.layout.products_bottom_sheet_item_row, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new BottomSheetItemAdapter.ViewHolder(view);
    }

    public static final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        @NotNull
        public final TextView textView;
        @NotNull
        public final ConstraintLayout rootView;

        @NotNull
        public final TextView getTextView() {
            return this.textView;
        }

        @NotNull
        public final ConstraintLayout getRootView() {
            return this.rootView;
        }

        public ViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Views are looked up once per holder. If the row layout lacks either id, the not-null
            // check fails when the holder is created, and a view of another type fails the cast.
            View foundView = itemView.findViewById(com.qualavik.R.id.product_bottom_sheet_item_view);
            Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.…t_bottom_sheet_item_view)");
            this.textView = (TextView) foundView;
            foundView = itemView.findViewById(com.qualavik.R.id.products_bottom_sheet_cl);
            Intrinsics.checkNotNullExpressionValue(foundView, "itemView.findViewById(R.…products_bottom_sheet_cl)");
            this.rootView = (ConstraintLayout) foundView;
        }
    }
}
