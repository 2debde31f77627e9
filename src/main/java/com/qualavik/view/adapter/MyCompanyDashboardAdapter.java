/*
 * Shows DashboardItemModel entries as tiles, each with an icon and a label taken from resource ids
 * stored in the model. ButterKnife fills the holder's three annotated fields in its constructor,
 * before the click listener goes on the row container. A click looks up the item at the holder's
 * current position and hands it, with that position, to the AdapterClickListener; any exception on
 * that path is caught and printed. setDashboardItemList swaps the whole list and redraws.
 */
package com.qualavik.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualavik.R;
import com.qualavik.common.AdapterClickListener;
import com.qualavik.common.model.DashboardItemModel;
import com.qualavik.common.utils.functions.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used for creating recycler view adapter
 */
public class MyCompanyDashboardAdapter extends RecyclerView.Adapter<MyCompanyDashboardAdapter.DashboardViewHolder> {

    /**
     * Log tag used when a null item is bound.
     */
    public static final String TAG = MyCompanyDashboardAdapter.class.getSimpleName();

    /**
     * Empty by default, so the adapter shows nothing until setDashboardItemList is called.
     */
    public List<DashboardItemModel> mDashboardItemList = new ArrayList<>();
    public AdapterClickListener mAdapterClickListener;

    public MyCompanyDashboardAdapter(AdapterClickListener adapterClickListener) {
        this.mAdapterClickListener = adapterClickListener;

    }

    @Override
    public int getItemCount() {
        return mDashboardItemList.size();
    }

    /**
     * This method is used to set dashbaord item list
     *
     * @param dashboardItemList dashboard item list
     */
    public void setDashboardItemList(List<DashboardItemModel> dashboardItemList) {
        // Keeps the caller's list by reference. A null list would make getItemCount throw.
        mDashboardItemList = dashboardItemList;
        notifyDataSetChanged();
    }

    /**
     * ViewHolder class
     */
    public class DashboardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llDashboardItem)
        public LinearLayout mDashboardItemLl;

        @BindView(R.id.txtDashboardItem)
        public TextView mDashboardItemTxv;

        @BindView(R.id.imgDashboardItem)
        public ImageView mDashboardItemImv;

        public DashboardViewHolder(View view) {
            super(view);
            // Must run before setOnClickListener, because mDashboardItemLl is only assigned by
            // this bind call.
            ButterKnife.bind(this, view);

            mDashboardItemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the holder is unbound, the position is -1 and get throws. The catch below
                    // absorbs that, so the click only prints a stack trace.
                    int position = getAdapterPosition();
                    try {
                        DashboardItemModel dashboardItemModel = mDashboardItemList.get(position);
                        mAdapterClickListener.onAdapterViewClicked(dashboardItemModel, position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public DashboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_dashboard_item, parent, false);
        return new DashboardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DashboardViewHolder holder, int position) {
        DashboardItemModel dashboardItem = mDashboardItemList.get(position);
        // A null entry is only logged, and the reused holder keeps whatever icon and text it
        // showed before.
        if (dashboardItem != null) {
            int imageResId = dashboardItem.getDrawableResId();
            int txtResId = dashboardItem.getStringResId();

            // Ids of 0 or below are treated as absent. The matching view keeps its previous image
            // or text instead of being cleared.
            if (imageResId > 0) {
                holder.mDashboardItemImv.setImageResource(imageResId);
            }

            if (txtResId > 0) {
                holder.mDashboardItemTxv.setText(txtResId);
            }
        } else {
            LogUtils.e(TAG, "Selected dashboard items is null");
        }
    }
}
