/*
 * Shows a product catalogue as "name,value" cells for a two-column grid, each cell being a name, a
 * value and a divider. setItemsList copies the given list in and redraws. onBindViewHolder splits
 * each item at its commas, fills the texts and sets a click on the cell that passes the name to
 * the ProductsCatalogListener. It hides the divider for the cells in the last grid row.
 */
package com.qualavik.companyoverviewrevamp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.databinding.ProductsCatalogRvItemBinding;
import com.qualavik.util.RecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class ProductsCatalogAdapter
        extends RecyclerView.Adapter<ProductsCatalogAdapter.MyViewHolder> {

    public ProductsCatalogRvItemBinding binding;

    /**
     * Created in the constructor and only cleared and refilled by setItemsList. The caller's list
     * is copied, not kept.
     */
    public ArrayList<String> mItemsList;
    /**
     * Receives the name part of whichever cell is tapped. Every cell shares this one listener.
     */
    public final RecyclerViewItemClickListener.ProductsCatalogListener listener;

    public ProductsCatalogAdapter(RecyclerViewItemClickListener.ProductsCatalogListener listener) {
        this.listener = listener;
        mItemsList = new ArrayList<>();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ProductsCatalogRvItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (position > -1 && position < mItemsList.size()) {
            try {
                ProductsCatalogRvItemBinding binding = holder.getBinding();

                // Each item is "name,value"
                String item = mItemsList.get(position);
                // No limit, so "Valves,14" gives ["Valves","14"]. With no comma, get(1) throws, so
                // the value text, the click listener and the divider are all left unchanged for
                // that cell.
                List<String> split = StringsKt.split(item, new String[]{","}, false, 0);

                binding.productCatalogName.setText(split.get(0));
                binding.productCatalogValue.setText(split.get(1));

                // Set again on every bind and capturing this bind's split, so a recycled cell
                // reports its current item's name.
                binding.parentCc.setOnClickListener(v -> listener.productsCatalogClick(split.get(0)));

                // Hide the divider on the last row of the two-column grid
                if (mItemsList.size() % 2 == 0 && (position == mItemsList.size() - 2 || position == mItemsList.size() - 1)) {
                    // Even count, e.g. 4 items: positions 2 and 3 form the last row and both hide
                    // the divider. An odd count such as 3 reaches the next branch, where only
                    // position 2 hides.
                    holder.getBinding().line.setVisibility(View.GONE);
                } else if (mItemsList.size() % 2 == 1 && position == mItemsList.size() - 1) {
                    holder.getBinding().line.setVisibility(View.GONE);
                } else {
                    // Needed because a recycled holder keeps the GONE state from an earlier
                    // final-row item.
                    holder.getBinding().line.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // The exception is printed, and binding for that cell stops at the step that
                // failed.
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mItemsList.size();
    }

    public final void setItemsList(ArrayList<String> list) {
        mItemsList.clear();
        mItemsList.addAll(list);
        notifyDataSetChanged();
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {

        public final ProductsCatalogRvItemBinding binding;

        public MyViewHolder(@NonNull ProductsCatalogRvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ProductsCatalogRvItemBinding getBinding() {
            return binding;
        }
    }
}
