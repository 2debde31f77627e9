package com.qualavik.rewardspoints;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;

import butterknife.Unbinder;

import e.b.c;

public class RewardPointDetailFragment_ViewBinding implements Unbinder {
  public RewardPointDetailFragment target;

  public RewardPointDetailFragment_ViewBinding(RewardPointDetailFragment target, View source) {
    this.target = target;

    target.mRewardsDetailsRV = c.a(c.b(source, R.id.rewards_details_rv, "field 'mRewardsDetailsRV'"), R.id.rewards_details_rv, "field 'mRewardsDetailsRV'", RecyclerView.class);
    target.mNoRecordTxt = c.a(c.b(source, R.id.treasure_points_error_message_txv, "field 'mNoRecordTxt'"), R.id.treasure_points_error_message_txv, "field 'mNoRecordTxt'", TextView.class);
    target.mTreasurePointsHeadingTxv = c.a(c.b(source, R.id.treasure_points_heading_txv, "field 'mTreasurePointsHeadingTxv'"), R.id.treasure_points_heading_txv, "field 'mTreasurePointsHeadingTxv'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardPointDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRewardsDetailsRV = null;
    target.mNoRecordTxt = null;
    target.mTreasurePointsHeadingTxv = null;
  }
}
