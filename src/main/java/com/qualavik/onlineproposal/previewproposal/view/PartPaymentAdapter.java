/*
 * Shows part-payment rows in a RecyclerView, each with an installment name, editable amount and
 * days fields, and a minus icon, and reports edits and delete taps to the listener with the row
 * position. The adapter never writes user input into itemsList itself, so the list changes only
 * through setItemsList, which replaces the contents and redraws every row. Each holder's text
 * watchers compare the field text with the stored value and report only focused edits, so the
 * setText calls made while binding do not echo back as user changes.
 */
package com.qualavik.onlineproposal.previewproposal.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.databinding.PartPaymentViewRevampedBinding;
import com.qualavik.onlineproposal.previewproposal.model.PartPaymentData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PartPaymentAdapter extends RecyclerView.Adapter<PartPaymentAdapter.MyViewHolder> {
    /**
     * Receives onAmountChanged, onDaysChanged and onDeleteClicked; the holders read it through
     * getListener.
     */
    public final IInstallment.PartPaymentItemClick listener;
    public final List<PartPaymentData> itemsList;
    /**
     * Reassigned on every onCreateViewHolder, so it refers only to the last inflated row; binding
     * uses each holder's own binding.
     */
    public PartPaymentViewRevampedBinding binding;

    public PartPaymentAdapter(IInstallment.PartPaymentItemClick listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.itemsList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    public final IInstallment.PartPaymentItemClick getListener() {
        return listener;
    }

    /**
     * Clearing and refilling keeps the same final list object that the holders' watchers read, and
     * notifyDataSetChanged rebinds every visible row.
     */
    public final void setItemsList(List<PartPaymentData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        itemsList.clear();
        itemsList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Any exception while binding is printed and the remaining fields of the row keep whatever
        // a recycled view last showed.
        if (position > -1) {
            try {
                final PartPaymentViewRevampedBinding innerBinding = holder.getBinding();
                innerBinding.img.setVisibility(itemsList.get(position).isMinusBtnVisible() ? View.VISIBLE : View.GONE);
                innerBinding.instNameTxv.setText(itemsList.get(position).getInstallmentName());
                innerBinding.edAmt.setText(itemsList.get(position).getAmount());
                innerBinding.edDays.setText(itemsList.get(position).getDays());
                innerBinding.edDays.setEnabled(itemsList.get(position).isDaysEnabled());
                innerBinding.edAmt.setEnabled(itemsList.get(position).isAmountEnabled());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself; each holder gets
        // its own freshly inflated binding.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.part_payment_view_revamped,
                parent,
                false
        );
        return new MyViewHolder(binding);
    }


    /**
     * Inner (non-static) so the watchers and click handler can reach the adapter's itemsList and
     * listener.
     */
    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public final PartPaymentViewRevampedBinding binding;

        public MyViewHolder(PartPaymentViewRevampedBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // Watchers are added once per holder in the constructor, not in onBindViewHolder, so
            // recycling a row does not stack duplicate listeners.
            binding.edAmt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        // The focus check filters out programmatic setText; the equality check
                        // skips text that already matches, e.g. stored "500" and typed "5000"
                        // reports ("5000", position), and a later rebind that sets "5000" reports
                        // nothing.
                        if (getBinding().edAmt.hasFocus()) {
                            // getAdapterPosition returns -1 while the row is detached or removed;
                            // the list lookup then throws and is caught below, so no event is
                            // sent.
                            if (!Intrinsics.areEqual(String.valueOf(editable), itemsList.get(getAdapterPosition()).getAmount())) {
                                getListener().onAmountChanged(String.valueOf(editable), getAdapterPosition());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            binding.edDays.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        if (getBinding().edDays.hasFocus()) {
                            if (!Intrinsics.areEqual(String.valueOf(editable), itemsList.get(getAdapterPosition()).getDays())) {
                                getListener().onDaysChanged(String.valueOf(editable), getAdapterPosition());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // The icon is shown only for items whose isMinusBtnVisible is true; the listener
            // decides what removing that position means.
            binding.img.setOnClickListener(view -> {
                try {
                    getListener().onDeleteClicked(getAdapterPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        public final PartPaymentViewRevampedBinding getBinding() {
            return binding;
        }
    }
}
