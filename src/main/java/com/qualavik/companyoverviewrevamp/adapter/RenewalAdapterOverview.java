/*
 * Shows renewal entries as rows of service name, renewal amount and renewal due text. setItemsList
 * copies the given list into renewalList and redraws everything. onBindViewHolder fills the three
 * texts for the item at that position. It hides the due text and the divider after it when the
 * item has no renewal date.
 */
package com.qualavik.companyoverviewrevamp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.companyoverviewrevamp.model.RenewalDataOverview;
import com.qualavik.databinding.ActionalblesTabRenewalRvItemsRevampedBinding;

import java.util.ArrayList;

public final class RenewalAdapterOverview
        extends RecyclerView.Adapter<RenewalAdapterOverview.MyViewHolder> {

    public ActionalblesTabRenewalRvItemsRevampedBinding binding;

    /**
     * Final and owned by the adapter. setItemsList clears it and copies into it, so the caller's
     * list is not kept.
     */
    public final ArrayList<RenewalDataOverview> renewalList = new ArrayList<>();

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ActionalblesTabRenewalRvItemsRevampedBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only negative positions are filtered here. A position past the end makes renewalList.get
        // throw, and the catch below handles it.
        if (position > -1) {
            try {

                // If getServiceName, getRenAmount or getRenewal is empty, the matching TextView
                // shows nothing.
                RenewalDataOverview renewalData = renewalList.get(position);

                holder.getBinding().renewalNameRv.setText(renewalData.getServiceName());
                holder.getBinding().renewalAmtRv.setText(renewalData.getRenAmount());
                holder.getBinding().renewalDueRv.setText(renewalData.getRenewal());

                // Hide the due date and its divider when there is no renewal date
                if (renewalData.getRenewal().length() == 0) {
                    // An empty renewal string, e.g. "", hides both views. A null from getRenewal
                    // throws on length() instead, so visibility is left as it was.
                    holder.getBinding().renewalDueRv.setVisibility(View.GONE);
                    holder.getBinding().lineAfterRenDate.setVisibility(View.GONE);
                } else {
                    // Restored explicitly because a recycled holder may have hidden these views
                    // for an earlier item.
                    holder.getBinding().renewalDueRv.setVisibility(View.VISIBLE);
                    holder.getBinding().lineAfterRenDate.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                // Any failure is printed, and the remaining updates for that row are skipped.
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return renewalList.size();
    }

    public final void setItemsList(ArrayList<RenewalDataOverview> items) {
        renewalList.clear();
        renewalList.addAll(items);
        notifyDataSetChanged();
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {

        public final ActionalblesTabRenewalRvItemsRevampedBinding binding;

        public MyViewHolder(@NonNull ActionalblesTabRenewalRvItemsRevampedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ActionalblesTabRenewalRvItemsRevampedBinding getBinding() {
            return binding;
        }
    }
}
