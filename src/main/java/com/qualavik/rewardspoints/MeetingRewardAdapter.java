/*
 * Recycler view adapter that lists meeting rows, each showing an activity name and its total
 * score. onCreateViewHolder inflates the row layout, and MyViewHolder looks up the two text views
 * once. onBindViewHolder then fills those views for the given position. Any exception while
 * binding is swallowed, so a failed row keeps whatever text its recycled holder last showed.
 */
package com.qualavik.rewardspoints;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.rewardspoints.model.RewardsDetailMeetingData;

import java.util.List;

public class MeetingRewardAdapter extends RecyclerView.Adapter<MeetingRewardAdapter.MyViewHolder> {
    private List<RewardsDetailMeetingData> mRewardsPointsMeetingDataList;

    /**
     * Stores the caller's list reference, so later changes to that list appear after a notify
     * call. A null list makes getItemCount throw.
     */
    public MeetingRewardAdapter(List<RewardsDetailMeetingData> mRewardsPointsDataList) {
        this.mRewardsPointsMeetingDataList = mRewardsPointsDataList;
    }

    @Override
    public int getItemCount() {
        return mRewardsPointsMeetingDataList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            RewardsDetailMeetingData address = mRewardsPointsMeetingDataList.get(position);
            holder.mMeetingTxv.setText(address.getMeetingActivityName());
            holder.mRewardsPointTxv.setText(address.getTotalScore());
        } catch (Exception e) {
        }
    }

    public MeetingRewardAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_rewards_point_details_item_row, parent, false);

        return new MeetingRewardAdapter.MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mMeetingTxv;
        private TextView mRewardsPointTxv;

        /**
         * These ids are also used by RewardPointDetailAdapter to fill its total block.
         */
        public MyViewHolder(View view) {
            super(view);
            mMeetingTxv = (TextView) view.findViewById(R.id.rp_details_item_row_activity_txv);
            mRewardsPointTxv = (TextView) view.findViewById(R.id.rp_details_item_row_point_txv);

        }
    }
}
