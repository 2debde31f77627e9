/*
 * Shows call-history entries as a RecyclerView list, with one inflated row per HistoryCallData.
 * setItems replaces the held list and clear empties it, each followed by a full refresh. Rows get
 * their views through ButterKnife in MyViewHolder and are filled by position in onBindViewHolder.
 */
package com.qualavik.history.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualavik.R;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.history.model.HistoryCallData;

import java.util.ArrayList;
import java.util.List;

public class HistoryCallAdapter extends RecyclerView.Adapter<HistoryCallAdapter.MyViewHolder> {
    private List<HistoryCallData>
            HistoryCallData = new ArrayList<>();
    public Context mcontext;


    public HistoryCallAdapter(Context mcontext) {
        this.mcontext = mcontext;
    }

    public void clear() {
        HistoryCallData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return HistoryCallData.size();
    }

    public void setItems(List<HistoryCallData> historyCallData) {
        // The caller's list itself is kept, not a copy. A later clear() therefore empties the
        // caller's list too, and changes the caller makes to it appear on the next refresh.
        HistoryCallData = historyCallData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Any failure while reading the entry or setting text is logged, leaving the row partly
        // filled. Views not yet reached keep the text the recycled holder last showed.
        try {
            HistoryCallData historyCallData = HistoryCallData.get(position);
            // Date and time share one line, joined by a single space.
            holder.mCallDataDateTxv.setText(historyCallData.getDate() + " " + historyCallData.getTime());
            holder.mCallDataStatusTxv.setText(historyCallData.getFinalUpdateRow());
            holder.mCallDataRemarksTxv.setText(historyCallData.getRemarks());
            holder.mCallDataEmpIdTxv.setText(historyCallData.getEmpId());
            holder.mCallDataEmpNameTxv.setText(historyCallData.getEmpName());
        } catch (Exception e) {
            LogUtils.e("HistoryData", e.getMessage());
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_call_history_data, parent, false);
        return new MyViewHolder(v);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.callDataDateTxv)
        public TextView mCallDataDateTxv;

        @BindView(R.id.callDataStatusTxv)
        public TextView mCallDataStatusTxv;

        @BindView(R.id.callDataRemarksTxv)
        public TextView mCallDataRemarksTxv;

        @BindView(R.id.callDataEmpNameTxv)
        public TextView mCallDataEmpNameTxv;

        @BindView(R.id.card_view_opportunity)
        public TextView mCallDataEmpIdTxv;

        public MyViewHolder(View v) {
            super(v);
            // Fills the @BindView fields from the inflated row, so they are ready before
            // onBindViewHolder first uses this holder.
            ButterKnife.bind(this, v);
        }
    }
}
