/*
 * Lists category entries with a checkbox each, colouring the name by its live flag and the row
 * background by its rank. setItemsList copies the entries in. Each check change sets the item's
 * selected flag, adds the item to or removes it from selectedList, and raises or lowers
 * totalAmount by the item's price. After every such change, the new total and selected list are
 * passed to onMCatSelected on the listener, cast to SelectMcatLeaderStarFragment.
 * removeSelectedList empties selectedList only.
 */
package com.qualavik.opportunity_module.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.databinding.McatSelectionNewItemRowBinding;
import com.qualavik.opportunity_module.OpportunityListener;
import com.qualavik.opportunity_module.model.McatSelectionDummy;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class McatSelectionAdapter extends RecyclerView.Adapter<McatSelectionAdapter.MyViewHolder> {
    /**
     * Overwritten by every onCreateViewHolder, so it holds only the latest inflated row; rows are
     * filled through each holder's own binding.
     */
    public McatSelectionNewItemRowBinding binding;
    public ArrayList<McatSelectionDummy> itemsList;
    public ArrayList<McatSelectionDummy> selectedList;
    public ArrayList<McatSelectionDummy> prevSelectedMcatList;
    /**
     * Running sum of the prices of checked items, changed only by the checkbox listener: checking
     * items priced 500 and 300 gives 800, and unchecking the 500 one leaves 300.
     */
    public long totalAmount;

    public final OpportunityListener.OnMCatItemSelectedListener itemClickListener;

    public final OpportunityListener.OnMCatItemSelectedListener getItemClickListener() {
        return this.itemClickListener;
    }

    public McatSelectionAdapter(OpportunityListener.OnMCatItemSelectedListener itemClickListener) {
        super();
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.itemClickListener = itemClickListener;
        itemsList = new ArrayList<>();
        selectedList = new ArrayList<>();
        prevSelectedMcatList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    public final void removeSelectedList() {
        // Clears only the selected list; totalAmount and each item's selected flag keep their
        // values.
        selectedList.clear();
    }

    public final void setItemsList(ArrayList<McatSelectionDummy> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        itemsList.clear();
        // Entries are copied into the adapter's own list, so later changes to the caller's list
        // itself do not alter the rows.
        itemsList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            if (!itemsList.isEmpty()) {
                McatSelectionDummy mcatSelectionDummy = itemsList.get(position);
                Intrinsics.checkNotNullExpressionValue(mcatSelectionDummy, "itemsList[position]");
                McatSelectionDummy dummy = mcatSelectionDummy;
                McatSelectionNewItemRowBinding itemRowBinding = holder.getBinding();
                itemRowBinding.itemMCatName.setText(dummy.getMcatName());

                // A live flag of 0 colours the name light red; any other value uses the normal
                // title colour.
                if (dummy.getMcatLive() == 0) {
                    itemRowBinding.itemMCatName.setTextColor(MERPApplication.getColorId(R.color.light_red));
                } else {
                    itemRowBinding.itemMCatName.setTextColor(MERPApplication.getColorId(R.color.dash_board_block_title_color));
                }
                itemRowBinding.itemBlCon.setText(String.valueOf(dummy.getBlCon()));
                itemRowBinding.itemEnq.setText(dummy.getEnq());
                itemRowBinding.itemPrice.setText(String.valueOf(dummy.getPrice()));

                // Rank is compared ignoring case: "A" and "B" get their own backgrounds, and any
                // other rank, including null, gets the third colour.
                if (StringsKt.equals(dummy.getRank(), "A", true)) {
                    itemRowBinding.llMcatItemRow.setBackgroundColor(Color.parseColor("#D8F5D8"));
                } else if (StringsKt.equals(dummy.getRank(), "B", true)) {
                    itemRowBinding.llMcatItemRow.setBackgroundColor(Color.parseColor("#FFF2B2"));
                } else {
                    itemRowBinding.llMcatItemRow.setBackgroundColor(Color.parseColor("#FFDCDC"));
                }
                // setChecked fires the checkbox listener when the state changes; the guard in that
                // listener stops a rebind from counting the same item twice.
                itemRowBinding.checkBox.setChecked(dummy.isSelected());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.mcat_selection_new_item_row, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026tem_row , parent , false)");
        this.binding = (McatSelectionNewItemRowBinding) binding;
        return new MyViewHolder(this.binding);
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public final McatSelectionNewItemRowBinding binding;

        public MyViewHolder(McatSelectionNewItemRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;

            // keep the running total and the selected items in step with the checkbox
            binding.checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                // The position is read at event time, because a recycled holder may now show a
                // different item.
                int position = getAdapterPosition();
                // If the new state already matches membership, the event is ignored: rebinding a
                // checked item already in selectedList returns here, without adding its price
                // again.
                if (isChecked == selectedList.contains(itemsList.get(position))) {
                    return;
                }
                // Storing the flag on the item lets onBindViewHolder restore the checkbox when the
                // row scrolls back into view; the listener is then told the new total and list.
                itemsList.get(position).setSelected(isChecked);
                if (isChecked) {
                    totalAmount += itemsList.get(position).getPrice();
                    if (!selectedList.contains(itemsList.get(position))) {
                        selectedList.add(itemsList.get(position));
                    }
                } else {
                    totalAmount -= itemsList.get(position).getPrice();
                    if (selectedList.contains(itemsList.get(position))) {
                        selectedList.remove(itemsList.get(position));
                    }

                }
                ((SelectMcatLeaderStarFragment)getItemClickListener()).onMCatSelected(totalAmount, selectedList);
            });
        }

        public final McatSelectionNewItemRowBinding getBinding() {
            return this.binding;
        }
    }
}
