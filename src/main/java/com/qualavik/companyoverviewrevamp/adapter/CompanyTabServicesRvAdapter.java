/*
 * Shows a customer's services as a table with four columns: service name, start date, valid-up-to
 * date and last amount received. A fixed header row sits in the first position. setItemsList
 * clears the list, inserts a Second holding the header labels at index 0, appends the given
 * services and redraws. onBindViewHolder copies the four fields into the row's text views and
 * shows "0" when the amount is empty. It then sets text size and typeface so that position 0 is
 * 12sp bold and every other row is 10sp regular.
 */
package com.qualavik.companyoverviewrevamp.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.databinding.CompanyCardServicesRvItemBinding;
import com.qualavik.service.model.Second;

import java.util.ArrayList;
import java.util.List;

public final class CompanyTabServicesRvAdapter
        extends RecyclerView.Adapter<CompanyTabServicesRvAdapter.MyViewHolder> {

    /**
     * Refers to the binding inflated most recently. Binding uses each holder's own binding.
     */
    public CompanyCardServicesRvItemBinding binding;

    /**
     * Passed in by the caller: the bold face is for the header at position 0, the regular face for
     * service rows.
     */
    public final Typeface openSansBold;
    public final Typeface openSansReg;

    public ArrayList<Second> mItemsList;

    public CompanyTabServicesRvAdapter(Typeface openSansBold,
                                       Typeface openSansReg) {
        this.openSansBold = openSansBold;
        this.openSansReg = openSansReg;
        mItemsList = new ArrayList<>();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = CompanyCardServicesRvItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The index check keeps get from being called with a position outside the current list.
        if (position > -1 && position < mItemsList.size()) {
            try {
                Second item = mItemsList.get(position);
                if (item != null) {
                    CompanyCardServicesRvItemBinding binding = holder.getBinding();
                    binding.companyTabServiceNameTxv.setText(item.getSERVICE_NAME());
                    binding.companyTabServiceStartDateTxv.setText(item.getCUST_TO_SERV_STARTDATE());
                    binding.companyTabServiceEndDate.setText(item.getCUST_TO_SERV_VALIDUPTO());

                    // TextUtils.isEmpty is true for both null and "", so a missing amount shows
                    // "0" instead of a blank cell.
                    if (TextUtils.isEmpty(item.getLAST_RECEVIED_AMT())) {
                        binding.lastReceivedAmount.setText("0");
                    } else if (position != 0) {
                        // This branch and the next set the same text, so for a non-empty amount
                        // the position does not change what is shown.
                        binding.lastReceivedAmount.setText(item.getLAST_RECEVIED_AMT());
                    } else {
                        binding.lastReceivedAmount.setText(item.getLAST_RECEVIED_AMT());
                    }
                }

                // The first row is the header
                if (position == 0) {
                    // Unit 2 is sp. All four columns get size and typeface on every bind in both
                    // branches, because a recycled holder keeps whatever styling its previous row
                    // gave it.
                    CompanyCardServicesRvItemBinding binding = holder.getBinding();
                    binding.companyTabServiceNameTxv.setTextSize(2, 12f);
                    binding.companyTabServiceNameTxv.setTypeface(openSansBold);
                    binding.companyTabServiceStartDateTxv.setTextSize(2, 12f);
                    binding.companyTabServiceStartDateTxv.setTypeface(openSansBold);
                    binding.companyTabServiceEndDate.setTextSize(2, 12f);
                    binding.companyTabServiceEndDate.setTypeface(openSansBold);
                    binding.lastReceivedAmount.setTextSize(2, 12f);
                    binding.lastReceivedAmount.setTypeface(openSansBold);
                } else {
                    CompanyCardServicesRvItemBinding binding = holder.getBinding();
                    binding.companyTabServiceNameTxv.setTextSize(2, 10f);
                    binding.companyTabServiceNameTxv.setTypeface(openSansReg);
                    binding.companyTabServiceStartDateTxv.setTextSize(2, 10f);
                    binding.companyTabServiceStartDateTxv.setTypeface(openSansReg);
                    binding.companyTabServiceEndDate.setTextSize(2, 10f);
                    binding.companyTabServiceEndDate.setTypeface(openSansReg);
                    binding.lastReceivedAmount.setTextSize(2, 10f);
                    binding.lastReceivedAmount.setTypeface(openSansReg);
                }
            } catch (Exception e) {
                // Any exception is printed, and the remaining updates for that row are skipped.
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mItemsList.size();
    }

    public final void setItemsList(List<Second> list) {
        mItemsList.clear();
        // The header is a Second built from literal labels, with empty strings in two of its six
        // constructor slots, so it binds through the same getters as real services. Callers pass
        // only services, since index 0 is reserved for this header.
        mItemsList.add(new Second("Services", "", "Start Date", "", "End Date", "Amt. Paid"));
        mItemsList.addAll(list);
        notifyDataSetChanged();
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {

        public final CompanyCardServicesRvItemBinding binding;

        public MyViewHolder(@NonNull CompanyCardServicesRvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final CompanyCardServicesRvItemBinding getBinding() {
            return binding;
        }
    }
}
