/*
 * Connects the weekly reward-points fragment to its layout views and routes the previous and next
 * arrow taps to the fragment's handlers. The constructor resolves each required view by id, stores
 * it on the fragment, and keeps the two arrow views so their listeners can be removed later.
 * Unbind then nulls every fragment field, detaches both click listeners and clears the kept views,
 * so it must follow the constructor exactly once.
 */
package com.qualavik.rewardspoints;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualavik.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RewardsPointFragment_ViewBinding implements Unbinder {
  public RewardsPointFragment target;

  /**
   * Kept apart from the fragment field so unbind can still detach the listener after
   * target.previousButton has been nulled.
   */
  public View previousButtonView;

  /**
   * Same role as previousButtonView, for the next arrow.
   */
  public View nextButtonView;

  /**
   * Each lookup throws, naming the field and method that needed it, if the id is absent or the
   * view is not the expected class, so every view here must exist in the fragment's layout.
   */
  public RewardsPointFragment_ViewBinding(RewardsPointFragment target, View source) {
    this.target = target;

    target.txtWeek = Utils.castView(Utils.findRequiredView(source, R.id.txt_week, "field 'txtWeek'"), R.id.txt_week, "field 'txtWeek'", TextView.class);
    View view;
    // One found view serves both the field and the click handler, so the ImageView stored on the
    // fragment and the view that gets the listener are the same object.
    view = Utils.findRequiredView(source, R.id.previous_button, "field 'previousButton' and method 'previousButtonClick'");
    target.previousButton = Utils.castView(view, R.id.previous_button, "field 'previousButton'", ImageView.class);
    previousButtonView = view;
    // ButterKnife's debouncing listener ignores a tap that arrives while another debounced click
    // is still being handled in the same frame, so a fast double tap does not call
    // previousButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'nextButtonClick'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", ImageView.class);
    nextButtonView = view;
    // Same debounced routing as the previous arrow, calling nextButtonClick instead.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextButtonClick();
      }
    });
    target.scrollViewTreasurePoint = Utils.castView(Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollViewTreasurePoint'"), R.id.scroll_view, "field 'scrollViewTreasurePoint'", NestedScrollView.class);
    target.llTreasureNoData = Utils.castView(Utils.findRequiredView(source, R.id.ll_treasure_no_data, "field 'llTreasureNoData'"), R.id.ll_treasure_no_data, "field 'llTreasureNoData'", LinearLayout.class);
    target.mTotalMeetingCountTxv = Utils.castView(Utils.findRequiredView(source, R.id.rp_total_meeting_txv, "field 'mTotalMeetingCountTxv'"), R.id.rp_total_meeting_txv, "field 'mTotalMeetingCountTxv'", TextView.class);
    target.mTotalDayCountTxv = Utils.castView(Utils.findRequiredView(source, R.id.rp_total_day_txv, "field 'mTotalDayCountTxv'"), R.id.rp_total_day_txv, "field 'mTotalDayCountTxv'", TextView.class);
    target.mTotalPointsCountTxv = Utils.castView(Utils.findRequiredView(source, R.id.rp_total_points_txv, "field 'mTotalPointsCountTxv'"), R.id.rp_total_points_txv, "field 'mTotalPointsCountTxv'", TextView.class);
    target.mTotalDetailsCV = Utils.castView(Utils.findRequiredView(source, R.id.rp_last_row_cv, "field 'mTotalDetailsCV'"), R.id.rp_last_row_cv, "field 'mTotalDetailsCV'", CardView.class);
    target.mTotalDetailsLL = Utils.castView(Utils.findRequiredView(source, R.id.rp_item_ll_main, "field 'mTotalDetailsLL'"), R.id.rp_item_ll_main, "field 'mTotalDetailsLL'", LinearLayout.class);
    target.mSwipeRefreshLlRewardsPoint = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLl_rewards_point, "field 'mSwipeRefreshLlRewardsPoint'"), R.id.swipeRefreshLl_rewards_point, "field 'mSwipeRefreshLlRewardsPoint'", SwipeRefreshLayout.class);
    target.recyclerViewTreasurePoints = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_treasure_points, "field 'recyclerViewTreasurePoints'"), R.id.recycler_view_treasure_points, "field 'recyclerViewTreasurePoints'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RewardsPointFragment target = this.target;
    // Calling unbind twice throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtWeek = null;
    target.previousButton = null;
    target.nextButton = null;
    target.scrollViewTreasurePoint = null;
    target.llTreasureNoData = null;
    target.mTotalMeetingCountTxv = null;
    target.mTotalDayCountTxv = null;
    target.mTotalPointsCountTxv = null;
    target.mTotalDetailsCV = null;
    target.mTotalDetailsLL = null;
    target.mSwipeRefreshLlRewardsPoint = null;
    target.recyclerViewTreasurePoints = null;

    // Removing the listeners lets the views stop holding the anonymous listener, which captures
    // the fragment through target; skipping it would keep the fragment reachable through its old
    // views.
    previousButtonView.setOnClickListener(null);
    previousButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
