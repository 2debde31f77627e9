/*
 * Binds weekly reward rows to a RecyclerView list and reports row taps back to an
 * IRewardPointListener with the row's date. Each view holder records its text views' default
 * colors when created. onBindViewHolder restores those colors before painting zero-point rows red,
 * so a recycled row does not keep red from an earlier item. Rows get alternating grey backgrounds
 * by position.
 */
package com.qualavik.rewardspoints;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.rewardspoints.model.RewardsPointDataModel;

import java.util.List;

public class RewardsPointsAdapter extends RecyclerView.Adapter<RewardsPointsAdapter.MyViewHolder> {

    /**
     * Held as passed in by the fragment; getItemCount, binding and clicks all read this same list.
     */
    private List<RewardsPointDataModel> mRewardsPointsDataList;
    private IRewardPointListener mRewardPointListener;

    @Override
    public int getItemCount() {
        return mRewardsPointsDataList.size();
    }

    public RewardsPointsAdapter(List<RewardsPointDataModel> dataList, IRewardPointListener listener) {

        this.mRewardsPointsDataList = dataList;
        this.mRewardPointListener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mMeetingTxv;
        private TextView mDayTxv;
        private TextView mRewardsPointTxv;
        private LinearLayout mainLayout;
        private ColorStateList mMeetingDefaultColors;
        private ColorStateList mDayDefaultColors;
        private ColorStateList mPointDefaultColors;

        public MyViewHolder(View view) {
            super(view);
            mainLayout = (LinearLayout)view.findViewById(R.id.rp_item_ll_main);
            mMeetingTxv = (TextView)view.findViewById(R.id.rp_meeting_txv);
            mDayTxv = (TextView)view.findViewById(R.id.rp_day_txv);
            mRewardsPointTxv = (TextView) view.findViewById(R.id.rp_points_txv);
            // Captured before any red is applied, so onBindViewHolder can restore them.
            mMeetingDefaultColors = mMeetingTxv.getTextColors();
            mDayDefaultColors = mDayTxv.getTextColors();
            mPointDefaultColors = mRewardsPointTxv.getTextColors();

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // A position of -1 means the holder is no longer tied to an item, so the
                        // tap is ignored apart from tracking.
                        int pos = getAdapterPosition();
                        MERPApplication.getInstance().trackEvent("CSD Rewards Point", "Click", "treasure points item card");

                        if (pos > -1) {
                            // The -1 defaults mean a value that fails to parse never counts as
                            // zero, so such a row stays clickable. Meeting "0" with points "0" is
                            // blocked, while meeting "0" with points "5" opens details.
                            int totalMeeting = -1;
                            int totalPoint = -1;
                            RewardsPointDataModel model = mRewardsPointsDataList.get(pos);
                            try{
                                totalMeeting = Integer.parseInt(model.getMeeting());
                            } catch (NumberFormatException e){

                            } catch (NullPointerException e){

                            }
                            try{
                                totalPoint = Integer.parseInt(model.getRewardsPoint());
                            } catch (NumberFormatException e){

                            } catch (NullPointerException e){

                            }

                            // rows with no meetings and no points are not clickable
                            if (totalMeeting == totalPoint && totalMeeting == 0) return;

                            String reward_date = mRewardsPointsDataList.get(pos).getDate();
                            mRewardPointListener.onRewardItemClicked(reward_date);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        try {
            RewardsPointDataModel dataModel = mRewardsPointsDataList.get(position);
            holder.mMeetingTxv.setText(dataModel.getMeeting());
            holder.mDayTxv.setText(dataModel.getDay());
            holder.mRewardsPointTxv.setText(dataModel.getRewardsPoint());
            // Colors are reset first because the holder may still be red from an earlier item.
            holder.mRewardsPointTxv.setTextColor(holder.mPointDefaultColors);
            holder.mDayTxv.setTextColor(holder.mDayDefaultColors);
            holder.mMeetingTxv.setTextColor(holder.mMeetingDefaultColors);

            // A points value that is not an integer throws here; the empty catch then ends binding
            // early, so that row keeps its earlier background.
            if (Integer.parseInt(dataModel.getRewardsPoint()) == 0) {
                holder.mRewardsPointTxv.setTextColor(Color.RED);
                holder.mDayTxv.setTextColor(Color.RED);
                holder.mMeetingTxv.setTextColor(Color.RED);
            }

            // Even positions get #e5e4e4 and odd positions #ecebeb, giving striped rows.
            holder.mainLayout.setBackgroundColor(Color.parseColor(position % 2 == 0 ? "#e5e4e4" : "#ecebeb"));
        } catch (Exception e) {

        }
    }

    @Override
    public RewardsPointsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rewrads_points_row_layout, parent, false);

        return new RewardsPointsAdapter.MyViewHolder(itemView);
    }
}
