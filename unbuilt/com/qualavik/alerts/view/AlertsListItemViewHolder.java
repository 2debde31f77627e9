package com.qualavik.alerts.view;

import android.view.View;
import android.widget.TextView;

import com.qualavik.R;
import com.qualavik.alerts.model.Alert;
import com.qualavik.base.adapter.BaseViewHolder;
import com.qualavik.base.adapter.OnRecyclerItemClickListener;

import f.c.j.a.b;

import k.s.c.i_2;

public final class AlertsListItemViewHolder extends BaseViewHolder<Alert> {

    public final  TextView alertsStatusTxv;


    public AlertsListItemViewHolder(View itemView, OnRecyclerItemClickListener listener) {
        super(itemView, listener);


        i_2.f(itemView, "itemView");
        i_2.f(listener, "listener");

        this.alertsStatusTxv =  itemView.findViewById(R.id.alerts_list_item_message_txv);


        itemView.setOnClickListener(new b(this,listener));
    }

    @Override public void onBind(Alert item) {

        TextView textView =  alertsStatusTxv;
        if (textView != null) {


            textView.setText(item != null ? item.getAlert_message() : null);

        }

    }
}
