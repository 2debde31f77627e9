/*
 * Wires the reward-points detail fragment to its inflated layout, then releases those references
 * again. The constructor looks up a list view, a no-records label and a heading label by id and
 * stores them on the fragment; unbind clears them and may run only once per binding.
 */
package com.qualavik.rewardspoints;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class RewardPointDetailFragment_ViewBinding implements Unbinder {
  public RewardPointDetailFragment target;

  /**
   * Each lookup fails with an exception naming the fragment field if the id is missing from source
   * or the view has a different type, so a layout change shows up here at bind time.
   */
  public RewardPointDetailFragment_ViewBinding(RewardPointDetailFragment target, View source) {
    this.target = target;

    target.mRewardsDetailsRV = Utils.castView(Utils.findRequiredView(source, R.id.rewards_points_details_rv, "field 'mRewardsDetailsRV'"), R.id.rewards_points_details_rv, "field 'mRewardsDetailsRV'", RecyclerView.class);
    target.mNoRecordTxt = Utils.castView(Utils.findRequiredView(source, R.id.txt_my_company_no_records, "field 'mNoRecordTxt'"), R.id.txt_my_company_no_records, "field 'mNoRecordTxt'", TextView.class);
    target.mTreasurePointsHeadingTxv = Utils.castView(Utils.findRequiredView(source, R.id.rewards_details_txv, "field 'mTreasurePointsHeadingTxv'"), R.id.rewards_details_txv, "field 'mTreasurePointsHeadingTxv'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardPointDetailFragment target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRewardsDetailsRV = null;
    target.mNoRecordTxt = null;
    target.mTreasurePointsHeadingTxv = null;
  }
}
