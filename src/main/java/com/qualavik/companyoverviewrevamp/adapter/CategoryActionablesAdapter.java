/*
 * Shows a list of "name,value" strings as rows, each with a name, a value and a divider line under
 * it. setItemsList replaces the whole list and redraws it. onBindViewHolder splits each item at
 * its commas, fills the row and hides the divider only on the last row.
 */
package com.qualavik.companyoverviewrevamp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.databinding.ActionablesTabCatagoriesBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class CategoryActionablesAdapter
        extends RecyclerView.Adapter<CategoryActionablesAdapter.MyViewHolder> {

    /**
     * Holds the binding of the row inflated most recently. Binding uses each holder's own binding,
     * so this field refers to one row at most.
     */
    public ActionablesTabCatagoriesBinding binding;

    /**
     * Final and created once. setItemsList copies into it, so later changes to the caller's list
     * do not reach the adapter.
     */
    public final ArrayList<String> mItemsList = new ArrayList<>();

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ActionablesTabCatagoriesBinding.inflate(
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
                ActionablesTabCatagoriesBinding binding = holder.getBinding();

                // Each item is "name,value"
                String item = mItemsList.get(position);
                // A limit of 0 means no limit on parts, so "Orders,12" gives ["Orders","12"] and
                // anything after a second comma is not shown. An item with no comma makes get(1)
                // throw, and the catch skips the rest of that row.
                List<String> rowInfo = StringsKt.split(item, new String[]{","}, false, 0);

                binding.rowName.setText(rowInfo.get(0));

                binding.rowValue.setText(rowInfo.get(1));

                // Both branches set visibility because holders are recycled. A view that last
                // showed the final row would otherwise keep its divider GONE.
                if (position == mItemsList.size() - 1) {
                    holder.getBinding().line.setVisibility(View.GONE);
                } else {
                    holder.getBinding().line.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mItemsList.size();
    }

    public final void setItemsList(List<String> list) {
        mItemsList.clear();
        mItemsList.addAll(list);
        notifyDataSetChanged();
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {

        public final ActionablesTabCatagoriesBinding binding;

        public MyViewHolder(@NonNull ActionablesTabCatagoriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ActionablesTabCatagoriesBinding getBinding() {
            return binding;
        }
    }
}
