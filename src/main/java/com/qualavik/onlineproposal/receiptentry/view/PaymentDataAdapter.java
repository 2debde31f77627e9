/*
 * Shows a table of payment installments with a fixed header row on top. Position 0 is the header,
 * and each later position p shows the PaymentData at index p - 1. getItemCount is therefore the
 * list size plus one, and an empty list still shows the header. Header and body rows inflate the
 * same layout. The header holder fills its three columns with bold black titles once, when it is
 * created, and onBindViewHolder fills only body rows.
 */
package com.qualavik.onlineproposal.receiptentry.view;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.onlineproposal.receiptentry.model.PaymentData;

import java.util.List;

public class PaymentDataAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference from the constructor. It must be non-null because getItemCount reads its
     * size.
     */
    private List<PaymentData> mPaymentDataList;


    public PaymentDataAdapter(List<PaymentData> paymentDataList) {
        mPaymentDataList = paymentDataList;
    }

    @Override
    public int getItemCount() {
        // For example, three payments give a count of 4: the header plus three rows.
        int count = (mPaymentDataList.size() + 1);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return HEADER;
        }
        return BODY;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        try {
            // Header holders fail this check, so binding never overwrites their fixed titles.
            if (viewHolder instanceof PaymentViewHolder) {
                // Shifts past the header: position 1 binds index 0 and position 3 binds index 2.
                PaymentData paymentData = mPaymentDataList.get(i - 1);
                if (paymentData != null) {
                    ((PaymentViewHolder) viewHolder).mInstallmentTxv.setText(paymentData.getInstallmentDesc());
                    ((PaymentViewHolder) viewHolder).mInstallmentAmountTxv.setText(paymentData.getInstallmentAmountDesc());
                    ((PaymentViewHolder) viewHolder).mInstallmentOSAmountTxv.setText(paymentData.getOsAmountDesc());
                }
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_receipt_entry_item_payment_installmet, parent, false);
        // A view type other than HEADER or BODY falls out of the switch and gets a body holder
        // below. The catch only logs if a holder constructor throws.
        try {
            switch (viewType) {
                case BODY:
                    return new PaymentViewHolder(itemView);

                case HEADER:
                    return new HeaderViewHolder(itemView);
            }
        } catch (Exception e) {
            LogUtils.e("Exception", "there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return new PaymentViewHolder(itemView);
    }

    /**
     * View-type ids returned by getItemViewType; HEADER is used only for position 0.
     */
    private static final int HEADER = 0;
    private static final int BODY = 1;

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder{

        private TextView mInstallmentTxv;
        private TextView mInstallmentAmountTxv;
        private TextView mInstallmentOSAmountTxv;

        public PaymentViewHolder(@NonNull View itemView) {
            super(itemView);
            mInstallmentTxv = itemView.findViewById(R.id.receipt_entry_service_details_txv);
            mInstallmentAmountTxv = itemView.findViewById(R.id.receipt_entry_proforma_details_txv);
            mInstallmentOSAmountTxv = itemView.findViewById(R.id.receipt_entry_os_amount_txv);
        }
    }


    /**
     * Reuses the body layout's three text views as column titles. They are set here, at creation,
     * because onBindViewHolder skips header holders.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView mInstallmentTxv;
        private TextView mInstallmentAmountTxv;
        private TextView mInstallmentOSAmountTxv;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            mInstallmentTxv = itemView.findViewById(R.id.receipt_entry_service_details_txv);
            mInstallmentAmountTxv = itemView.findViewById(R.id.receipt_entry_proforma_details_txv);
            mInstallmentOSAmountTxv = itemView.findViewById(R.id.receipt_entry_os_amount_txv);

            mInstallmentTxv.setText("Installment");
            mInstallmentTxv.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
            mInstallmentTxv.setTypeface(Typeface.DEFAULT_BOLD);

            mInstallmentAmountTxv.setText("Amount");
            mInstallmentAmountTxv.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
            mInstallmentAmountTxv.setTypeface(Typeface.DEFAULT_BOLD);

            mInstallmentOSAmountTxv.setText("OS Amount");
            mInstallmentOSAmountTxv.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
            mInstallmentOSAmountTxv.setTypeface(Typeface.DEFAULT_BOLD);
        }

    }
}
