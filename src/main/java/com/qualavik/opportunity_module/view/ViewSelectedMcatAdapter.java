/*
 * Shows a list of selected items, one row each, with a name, two figures, an enquiry text and a
 * price, and the row background colored by rank. setDataToList replaces the whole list and redraws
 * every row; onCreateViewHolder inflates a row binding and onBindViewHolder fills it from the item
 * at that position.
 */
package com.qualavik.opportunity_module.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.databinding.ViewMcatSelectedPopupItemRowBinding;
import com.qualavik.opportunity_module.model.McatSelectionDummy;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ViewSelectedMcatAdapter extends RecyclerView.Adapter<ViewSelectedMcatAdapter.MyViewHolder> {

    /**
     * The adapter's own list; setDataToList copies entries into it, so later changes to the
     * caller's list are not shown until it is called again.
     */
    public ArrayList<McatSelectionDummy> selectedItemsList = new ArrayList<>();
    /**
     * Holds only the binding from the latest onCreateViewHolder call; rows are filled through each
     * holder's own binding.
     */
    public ViewMcatSelectedPopupItemRowBinding binding;

    @Override
    public int getItemCount() {
        return selectedItemsList.size();
    }

    public final void setDataToList(@NonNull ArrayList<McatSelectionDummy> list) {
        selectedItemsList.clear();
        selectedItemsList.addAll(list);
        notifyDataSetChanged();
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {

        public final ViewMcatSelectedPopupItemRowBinding binding;

        public MyViewHolder(@NonNull ViewMcatSelectedPopupItemRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ViewMcatSelectedPopupItemRowBinding getBinding() {
            return binding;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ViewSelectedMcatAdapter.MyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        try {
            // Guards against binding while the list is empty.
            if (!selectedItemsList.isEmpty()) {
                McatSelectionDummy item = selectedItemsList.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "selectedItemsList[position]");
                McatSelectionDummy mCat = item;
                ViewMcatSelectedPopupItemRowBinding binding = holder.getBinding();

                binding.itemMCatName.setText(mCat.getMcatName());
                binding.itemBlCon.setText(String.valueOf(mCat.getBlCon()));
                binding.itemEnq.setText(mCat.getEnq());
                binding.itemPrice.setText(String.valueOf(mCat.getPrice()));

                // Rank is compared ignoring case, so "a" and "A" match; any rank other than A or
                // B, including null, gets the third color.
                if (StringsKt.equals(mCat.getRank(), "A", true)) {
                    binding.llMcatItemRow.setBackgroundColor(Color.parseColor("#90EE90"));
                } else if (StringsKt.equals(mCat.getRank(), "B", true)) {
                    binding.llMcatItemRow.setBackgroundColor(Color.parseColor("#FFE87C"));
                } else {
                    binding.llMcatItemRow.setBackgroundColor(Color.parseColor("#E55451"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ViewSelectedMcatAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Not attached to the parent here because RecyclerView attaches rows itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_mcat_selected_popup_item_row, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…tem_row , parent , false)");
        this.binding = (ViewMcatSelectedPopupItemRowBinding) binding;
        return new MyViewHolder(this.binding);
    }
}
