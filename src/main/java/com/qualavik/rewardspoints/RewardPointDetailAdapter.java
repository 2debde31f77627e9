/*
 * Recycler view adapter for reward detail cards, each with a GLID line, a purpose, a total and a
 * nested list of meeting rows. Each bind fills the text fields with empty strings in place of null
 * or empty values, and writes the total into the total block. It then picks a stroke and text
 * colour from the numeric total and attaches a fresh MeetingRewardAdapter for that item's meeting
 * list. Every step runs inside one try block, so a failure stops the bind at that point without
 * any report.
 */
package com.qualavik.rewardspoints;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.rewardspoints.model.DetailRewardPointData;
import com.qualavik.rewardspoints.model.RewardsDetailMeetingData;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class RewardPointDetailAdapter extends RecyclerView.Adapter<RewardPointDetailAdapter.MyViewHolder> {
    private List<DetailRewardPointData> mRewardsPointsDataList;
    /**
     * Overwritten on every bind, so it only ever refers to the adapter of the row bound most
     * recently.
     */
    MeetingRewardAdapter mRewardsPointMeetingAdapter;

    public RewardPointDetailAdapter(List<DetailRewardPointData> mRewardsPointsDataList) {
        this.mRewardsPointsDataList = mRewardsPointsDataList;
    }

    @Override
    public int getItemCount() {
        return mRewardsPointsDataList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            DetailRewardPointData address = mRewardsPointsDataList.get(position);
            // TextUtils.isEmpty is true for both null and "", so missing fields show as blank
            // rather than the text "null".
            String glId = TextUtils.isEmpty(address.getGlId()) ? "" : address.getGlId();
            String scoreDate = TextUtils.isEmpty(address.getStsRewardDate()) ? "" : address.getStsRewardDate();
            String scoreOn = TextUtils.isEmpty(address.getPurpose()) ? "" : address.getPurpose();

            holder.mGlidTxv.setText("GLID : " + glId);
            holder.mPurposeTxv.setText(scoreOn);

            ((TextView) holder.mTotalLayout.findViewById(R.id.rp_details_item_row_activity_txv)).setText(R.string.total_search_count);
            ((TextView) holder.mTotalLayout.findViewById(R.id.rp_details_item_row_point_txv)).setText(address.getTotal());

            // The total is parsed as a long after its text is set. Tracing the bands: "0" gives
            // red, "25" falls in 1..40 and gives the fixed hex colour, and "-3" or "75" gives
            // green. A null or non-numeric total throws here, so the separator and meeting list
            // below are skipped for that row.
            if(Long.parseLong(address.getTotal()) == 0 ){
                holder.cardView.setStrokeColor(Color.RED);
                ((TextView) holder.mTotalLayout.findViewById(R.id.rp_details_item_row_point_txv)).setTextColor(Color.RED);
            }else if(1 <= Long.parseLong(address.getTotal()) && Long.parseLong(address.getTotal()) <= 40){
                // The same parsed colour is applied to both the card stroke and the total text.
                holder.cardView.setStrokeColor(Color.parseColor("#FFA500"));
                ((TextView) holder.mTotalLayout.findViewById(R.id.rp_details_item_row_point_txv)).setTextColor(Color.parseColor("#FFA500"));
            }else{
                holder.cardView.setStrokeColor(Color.GREEN);
                ((TextView) holder.mTotalLayout.findViewById(R.id.rp_details_item_row_point_txv)).setTextColor(Color.GREEN);
            }


            ((View) holder.mTotalLayout.findViewById(R.id.rp_details_line_separator2)).setVisibility(View.GONE);
            // Each bind builds a new adapter, layout manager and animator for the nested list,
            // because a recycled holder may belong to a different item.
            List<RewardsDetailMeetingData> rewardsDetailMeetingDataList = address.getRewardsDetailMeetingDataList();

            mRewardsPointMeetingAdapter = new MeetingRewardAdapter(rewardsDetailMeetingDataList);
            Context context = holder.mRewardMeetingRecyclerView.getContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            holder.mRewardMeetingRecyclerView.setLayoutManager(linearLayoutManager);
            DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
            holder.mRewardMeetingRecyclerView.setItemAnimator(defaultItemAnimator);
            holder.mRewardMeetingRecyclerView.setAdapter(mRewardsPointMeetingAdapter);
        } catch (Exception e) {
        }
    }

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_rewards_point_details, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * mTotalLayout is searched with the same ids as a meeting row, so the total block shows a
     * label and a value in that row's format.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mGlidTxv;
        private TextView mPurposeTxv;
        private RecyclerView mRewardMeetingRecyclerView;
        private ConstraintLayout mTotalLayout;
        private MaterialCardView cardView;

        public MyViewHolder(View view) {
            super(view);
            mGlidTxv = (TextView) view.findViewById(R.id.rp_details_glid_txv);
            mPurposeTxv = (TextView) view.findViewById(R.id.rp_details_purpose_txv);
            mRewardMeetingRecyclerView = (RecyclerView) view.findViewById(R.id.rp_details_item_row_meeting_layout);
            mTotalLayout = (ConstraintLayout) view.findViewById(R.id.rp_details_item_row_total_layout);
            cardView = (MaterialCardView) view.findViewById(R.id.card_view);

        }
    }
}
