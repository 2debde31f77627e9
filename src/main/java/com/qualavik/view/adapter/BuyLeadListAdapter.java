/*
 * Shows a list of title/value pairs in a RecyclerView, one row per BuyLeadModle, with rows
 * alternating between two grey backgrounds. The adapter keeps the caller's list itself, so a
 * caller that changes that list must notify the adapter afterwards.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.model.BuyLeadModle;

import java.util.List;

public class BuyLeadListAdapter extends RecyclerView.Adapter<BuyLeadListAdapter.MyViewHolder> {

    public List<BuyLeadModle> buyList;

    public Context mcontext;


    public BuyLeadListAdapter(Context mcontext, List<BuyLeadModle> buyList) {
        this.mcontext = mcontext;
        this.buyList = buyList;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly for the row count.
        return buyList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position2) {
        final int position = position2;
        final BuyLeadModle crm = buyList.get(position);
        holder.txtFirst.setText(crm.getTitle());
        holder.txtSecond.setText(crm.getValue());

        // Alternate row background colours
        if (position % 2 == 0) {
            // Even positions (0, 2, 4…) take this shade and odd positions take the other. Both
            // branches set a colour because a recycled row keeps whatever background it had
            // before.
            holder.main_layout.setBackgroundColor(Color.parseColor("#e5e4e4"));
        } else {
            holder.main_layout.setBackgroundColor(Color.parseColor("#ecebeb"));
        }

    }

    @Override
    public MyViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_buy_lead, parent, false);
        return new MyViewHolder(itemView);
    }


    /**
     * Looks up the two text views and the row container once, when a row is inflated, so that
     * binding does not search the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtFirst, txtSecond;
        public LinearLayout main_layout;


        public MyViewHolder(View view) {
            super(view);
            txtFirst = (TextView) view.findViewById(R.id.txtFirst);
            txtSecond = (TextView) view.findViewById(R.id.txtSecond);
            main_layout = view.findViewById(R.id.main_layout);

        }
    }

}
