/*
 * Shows normal meeting-history entries in a RecyclerView, each row built from a
 * ViewMeetingHistoryDataBinding. onCreateViewHolder inflates a binding and wraps it in a
 * MyViewHolder, whose constructor also attaches the map icon's click handler. onBindViewHolder
 * writes one HistoryNormalMeetingData's fields into that holder's views. The map icon shows only
 * for entries that have both coordinates, and tapping it opens them in a maps app through a VIEW
 * intent started from the adapter's context.
 */
package com.qualavik.history.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.databinding.ViewMeetingHistoryDataBinding;
import com.qualavik.history.model.HistoryNormalMeetingData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class HistoryNormalMeetingAdapter extends RecyclerView.Adapter<HistoryNormalMeetingAdapter.MyViewHolder> {
    /**
     * Overwritten by each onCreateViewHolder, so it only refers to the most recently inflated row.
     * Binding reads go through each holder's own binding instead.
     */
    private ViewMeetingHistoryDataBinding binding;
    private List<HistoryNormalMeetingData> HistoryCallData = new ArrayList();
    private Context mContext;

    public HistoryNormalMeetingAdapter(@NotNull Context context) {
        this.mContext = context;
    }

    public final void clear() {
        this.HistoryCallData.clear();
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.HistoryCallData.size();
    }

    public final Context getMContext() {
        return this.mContext;
    }

    public final void setItems(@NotNull List<HistoryNormalMeetingData> list) {
        // Keeps the caller's list itself rather than a copy, so clear() also empties that list.
        this.HistoryCallData = list;
        notifyDataSetChanged();
    }

    public final void setMContext(Context context) {
        this.mContext = context;
    }

    public void onBindViewHolder(@NotNull MyViewHolder myViewHolder, int position) {
        try {
            HistoryNormalMeetingData data = this.HistoryCallData.get(position);
            myViewHolder.getBinding().meetingDataDateTxv.setText(data.getDate() + " " + data.getTime());
            myViewHolder.getBinding().meetingDataStatusTxv.setText(data.getMeetPurpose());
            myViewHolder.getBinding().meetingDataStatusHotTxv.setText(data.getMeetResult());
            myViewHolder.getBinding().meetingDataUpdatedByEmpNameTxv.setText(data.getEmpName());
            myViewHolder.getBinding().meetingDataUpdatedByEmpIdTxv.setText(data.getEmpId());
            myViewHolder.getBinding().meetingDataRemarksTxv.setText(data.getRemarks());
            // Sets GONE (8) when either coordinate is null or empty and VISIBLE (0) otherwise,
            // matching the check openLocationInMaps makes before acting on a tap.
            myViewHolder.getBinding().meetingLocationMapImv.setVisibility((TextUtils.isEmpty(data.getLocLatitude()) || TextUtils.isEmpty(data.getLocLongitude())) ? 8 : 0);
        } catch (Exception e) {
            // A failure is only logged; views not yet set keep whatever the recycled holder showed
            // before.
            LogUtils.e("HistoryDataM", e.getMessage());
        }
    }

    @NotNull
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_meeting_history_data, viewGroup, false);
        this.binding = (ViewMeetingHistoryDataBinding) inflate;
        ViewMeetingHistoryDataBinding viewMeetingHistoryDataBinding = this.binding;
        return new MyViewHolder(viewMeetingHistoryDataBinding);
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final ViewMeetingHistoryDataBinding binding;

        public MyViewHolder(@NotNull ViewMeetingHistoryDataBinding viewMeetingHistoryDataBinding) {
            super(viewMeetingHistoryDataBinding.getRoot());
            this.binding = viewMeetingHistoryDataBinding;
            // The listener is attached once per holder, not once per bind. The tapped entry is
            // therefore found from the holder's adapter position at the moment of the tap.
            viewMeetingHistoryDataBinding.meetingLocationMapImv.setOnClickListener(view -> openLocationInMaps(this, HistoryNormalMeetingAdapter.this, view));
        }

        // Opens the meeting's recorded coordinates in a maps app.
        private final void openLocationInMaps(MyViewHolder myViewHolder, HistoryNormalMeetingAdapter historyNormalMeetingAdapter, View view) {
            // The position is checked against the current list size, since a detached holder
            // reports -1 and the list may have shrunk since the row was bound.
            int adapterPosition = myViewHolder.getAdapterPosition();
            if (adapterPosition > -1 && adapterPosition < historyNormalMeetingAdapter.HistoryCallData.size()) {
                try {
                    HistoryNormalMeetingData historyNormalMeetingData = historyNormalMeetingAdapter.HistoryCallData.get(adapterPosition);
                    String locLatitude = historyNormalMeetingData.getLocLatitude();
                    String locLongitude = historyNormalMeetingData.getLocLongitude();
                    if (!TextUtils.isEmpty(locLatitude) && !TextUtils.isEmpty(locLongitude)) {
                        try {
                            // Latitude and longitude go into the map query as "lat,lng" with zoom
                            // 12; for example, "12.9" and "77.6" give q=12.9,77.6.
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://maps.google.co.in/maps?q=" + String.format(Locale.ENGLISH, "%s,%s", locLatitude, locLongitude) + "&zoom=12"));
                            Context mContext = historyNormalMeetingAdapter.getMContext();
                            // A null context skips the launch silently. A launch with no matching
                            // activity lands in the catch and shows a toast.
                            if (mContext != null) {
                                mContext.startActivity(intent);
                            }
                        } catch (Exception e) {
                            ToastUtils.showToast("No activity found to handle such intent");
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("Ignored", e.getMessage());
                }
            }
        }

        @NotNull
        public final ViewMeetingHistoryDataBinding getBinding() {
            return this.binding;
        }
    }
}
