/*
 * Shows a list of MCatCombination entries in a RecyclerView, one row per entry with a serial
 * number, a "name-city" label, a product count, a buylead count and a price. Rows change only
 * through setMCatCombinationsItemList, which replaces the whole list and refreshes every row.
 * onCreateViewHolder inflates a data-bound row and wraps it in a holder, and onBindViewHolder
 * fills that holder's own binding from the entry at its position.
 */
package com.qualavik.opportunity_module.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.databinding.ViewItemMcatCombinationsRowBinding;
import com.qualavik.opportunity_module.model.MCatCombination;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MCATCombinationAdapter extends RecyclerView.Adapter<MCATCombinationAdapter.MyViewHolder> {

    /**
     * Each onCreateViewHolder overwrites this, so it refers only to the latest inflated row;
     * binding goes through each holder's own binding instead.
     */
    public ViewItemMcatCombinationsRowBinding binding;
    public ArrayList<MCatCombination> mCatCombinationsItemList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return mCatCombinationsItemList.size();
    }

    public final void setMCatCombinationsItemList(List<MCatCombination> mCatCombinationList) {
        // A null or empty list leaves the current rows in place, so an empty result never clears
        // what is already shown.
        if (!(mCatCombinationList == null || mCatCombinationList.isEmpty())) {
            mCatCombinationsItemList.clear();
            mCatCombinationsItemList.addAll(mCatCombinationList);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Any exception while filling a row is printed, and that row keeps whatever text it showed
        // before.
        try {
            if (!mCatCombinationsItemList.isEmpty()) {
                MCatCombination mCatCombination = mCatCombinationsItemList.get(position);
                Intrinsics.checkNotNullExpressionValue(mCatCombination, "mCatCombinationsItemList[position]");
                MCatCombination combination = mCatCombination;
                ViewItemMcatCombinationsRowBinding itemRowBinding = holder.getBinding();
                // The serial number is 1-based: position 0 shows "1" and position 4 shows "5".
                itemRowBinding.mcatCombinationItemSnoTxv.setText(String.valueOf(position + 1));
                String mcatName = combination.getMcatName();
                if (mcatName.length() == 0) {
                    mcatName = "";
                }
                String cityName = combination.getCityName();
                if (cityName.length() == 0) {
                    cityName = "";
                }
                // A category "Steel Pipes" and a city "Pune" give "Steel Pipes-Pune"; an empty
                // part still keeps the hyphen, as in "-Pune".
                itemRowBinding.mcatCombinationItemCombinationsTxv.setText(mcatName + "-" + cityName);
                itemRowBinding.mcatCombinationItemProductsTxv.setText(combination.getCountProduct());
                itemRowBinding.mcatCombinationItemBlCombinationsTxv.setText(combination.getBuyleadCount());
                itemRowBinding.mcatCombinationItemPriceTxv.setText(combination.getPrice());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding itemDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.view_item_mcat_combinations_row, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemDataBinding, "inflate(LayoutInflater.f\u2026ons_row , parent , false)");
        // The cast relies on the row layout being the one generated as
        // ViewItemMcatCombinationsRowBinding.
        binding = (ViewItemMcatCombinationsRowBinding) itemDataBinding;
        return new MyViewHolder(binding);
    }

    /**
     * Each holder keeps the binding inflated for it, so a recycled holder rebinds the same views.
     */
    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public final ViewItemMcatCombinationsRowBinding binding;

        public MyViewHolder(ViewItemMcatCombinationsRowBinding binding) {
            super(binding.getRoot()); Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ViewItemMcatCombinationsRowBinding getBinding() {
            return binding;
        }
    }

}
