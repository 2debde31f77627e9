/*
 * Lists previously held services in a RecyclerView, one DeactiveServices entry per row, using a
 * data-binding row layout. setItemsList copies the entries into mItemsList and redraws.
 * onCreateViewHolder inflates a PreviousServiceRcvItemRowBinding and wraps it in a MyViewHolder.
 * onBindViewHolder then writes the service name, start date, valid-upto date and last received
 * amount through that holder's own binding.
 */
package com.qualavik.companyoverviewrevamp.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.databinding.PreviousServiceRcvItemRowBinding;
import com.qualavik.service.model.DeactiveServices;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PreviousServicesRcvAdapter extends RecyclerView.Adapter<PreviousServicesRcvAdapter.MyViewHolder> {

    public ArrayList<DeactiveServices> mItemsList = new ArrayList<>();
    /**
     * Holds the binding created most recently by onCreateViewHolder. Binding a row uses the
     * holder's binding instead, since RecyclerView creates many rows and this field keeps only the
     * last one.
     */
    public PreviousServiceRcvItemRowBinding binding;

    public int getItemCount() {
        return this.mItemsList.size();
    }

    public final void setItemsList(@NotNull List<DeactiveServices> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.mItemsList.clear();
        this.mItemsList.addAll(list);
        this.notifyDataSetChanged();
    }

    public void onBindViewHolder(@NotNull MyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions outside the list are skipped, and a null entry is skipped further down; in
        // both cases the row keeps its earlier values.
        if (position > -1 && position < this.mItemsList.size()) {
            try {
                DeactiveServices productModel = this.mItemsList.get(position);
                if (productModel != null) {
                    PreviousServiceRcvItemRowBinding itemBinding = holder.getBinding();
                    itemBinding.previousServiceNameTxv.setText(productModel.getSERVICE_NAME());
                    itemBinding.previousServiceStartDateTxv.setText(productModel.getCUST_TO_SERV_STARTDATE());
                    itemBinding.previousServiceEndDate.setText(productModel.getCUST_TO_SERV_VALIDUPTO());

                    // An empty or null amount is shown as "0". For example, "" shows 0, while
                    // "1500" shows 1500.
                    if (TextUtils.isEmpty(productModel.getLAST_RECEVIED_AMT()))
                        itemBinding.lastReceivedAmount.setText("0");
                    else
                        itemBinding.lastReceivedAmount.setText(productModel.getLAST_RECEVIED_AMT());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @NotNull
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The last argument, false, keeps the row from being attached to parent here, because
        // RecyclerView attaches it itself during layout.
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.previous_service_rcv_item_row, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(\n            Lay…          false\n        )");
        this.binding = (PreviousServiceRcvItemRowBinding)inflatedBinding;
        PreviousServicesRcvAdapter.MyViewHolder viewHolder = new PreviousServicesRcvAdapter.MyViewHolder(this.binding);
        return viewHolder;
    }

    public static final class MyViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        @NotNull
        public final PreviousServiceRcvItemRowBinding binding;

        @NotNull
        public final PreviousServiceRcvItemRowBinding getBinding() {
            return this.binding;
        }

        public MyViewHolder(@NotNull PreviousServiceRcvItemRowBinding binding) {
            // The binding's root view becomes the holder's itemView, which ties the holder and its
            // binding together for recycling.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
