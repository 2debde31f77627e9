/*
 * Binds a single alert row: it shows the alert message and reports taps to the click listener by
 * adapter position.
 */
package com.qualavik.alerts.view;

import android.view.View;
import android.widget.TextView;

import com.qualavik.R;
import com.qualavik.alerts.model.Alert;
import com.qualavik.base.adapter.BaseViewHolder;
import com.qualavik.base.adapter.OnRecyclerItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class AlertsListItemViewHolder extends BaseViewHolder<Alert> {

    public final  TextView alertsStatusTxv;


    public AlertsListItemViewHolder(View itemView, OnRecyclerItemClickListener listener) {
        super(itemView, listener);


        // Both checks throw NullPointerException on a null argument, but only after the super
        // constructor has already run.
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.alertsStatusTxv =  itemView.findViewById(R.id.alerts_list_item_message_txv);


        // Reports the adapter position at tap time rather than at bind time, so the position stays
        // correct after items move.
        itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
    }

    /**
     * A null item clears the text instead of leaving the text from a recycled row.
     */
    @Override public void onBind(Alert item) {

        TextView textView =  alertsStatusTxv;
        if (textView != null) {


            textView.setText(item != null ? item.getAlert_message() : null);

        }

    }
}
