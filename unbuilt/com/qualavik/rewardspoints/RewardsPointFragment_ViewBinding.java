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

import e.b.b;
import e.b.c;

public class RewardsPointFragment_ViewBinding implements Unbinder {
  public RewardsPointFragment target;

  public View previousButtonView;

  public View nextButtonView;

  public RewardsPointFragment_ViewBinding(RewardsPointFragment target, View source) {
    this.target = target;

    target.txtWeek = c.a(c.b(source, R.id.txtWeek, "field 'txtWeek'"), R.id.txtWeek, "field 'txtWeek'", TextView.class);
    View view;
    view = c.b(source, R.id.previousButton, "field 'previousButton' and method 'previousButtonClick'");
    target.previousButton = c.a(view, R.id.previousButton, "field 'previousButton'", ImageView.class);
    previousButtonView = view;
    view.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.previousButtonClick();
      }
    });
    view = c.b(source, R.id.nextButton, "field 'nextButton' and method 'nextButtonClick'");
    target.nextButton = c.a(view, R.id.nextButton, "field 'nextButton'", ImageView.class);
    nextButtonView = view;
    view.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.nextButtonClick();
      }
    });
    target.ScrollViewTreasurePoint = c.a(c.b(source, R.id.ScrollViewTreasurePoint, "field 'ScrollViewTreasurePoint'"), R.id.ScrollViewTreasurePoint, "field 'ScrollViewTreasurePoint'", NestedScrollView.class);
    target.llTreasureNoData = c.a(c.b(source, R.id.ll_treasure_no_data, "field 'llTreasureNoData'"), R.id.ll_treasure_no_data, "field 'llTreasureNoData'", LinearLayout.class);
    target.mTotalMeetingCountTxv = c.a(c.b(source, R.id.total_meeting_count_txv, "field 'mTotalMeetingCountTxv'"), R.id.total_meeting_count_txv, "field 'mTotalMeetingCountTxv'", TextView.class);
    target.mTotalDayCountTxv = c.a(c.b(source, R.id.total_day_count_txv, "field 'mTotalDayCountTxv'"), R.id.total_day_count_txv, "field 'mTotalDayCountTxv'", TextView.class);
    target.mTotalPointsCountTxv = c.a(c.b(source, R.id.total_points_count_txv, "field 'mTotalPointsCountTxv'"), R.id.total_points_count_txv, "field 'mTotalPointsCountTxv'", TextView.class);
    target.mTotalDetailsCV = c.a(c.b(source, R.id.total_details_cv, "field 'mTotalDetailsCV'"), R.id.total_details_cv, "field 'mTotalDetailsCV'", CardView.class);
    target.mTotalDetailsLL = c.a(c.b(source, R.id.total_deatil_ll, "field 'mTotalDetailsLL'"), R.id.total_deatil_ll, "field 'mTotalDetailsLL'", LinearLayout.class);
    target.mSwipeRefreshLlRewardsPoint = c.a(c.b(source, R.id.swipe_refresh_ll_rewards_point, "field 'mSwipeRefreshLlRewardsPoint'"), R.id.swipe_refresh_ll_rewards_point, "field 'mSwipeRefreshLlRewardsPoint'", SwipeRefreshLayout.class);
    target.recyclerViewTreasurePoints = c.a(c.b(source, R.id.recycler_view_treasure_points, "field 'recyclerViewTreasurePoints'"), R.id.recycler_view_treasure_points, "field 'recyclerViewTreasurePoints'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RewardsPointFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtWeek = null;
    target.previousButton = null;
    target.nextButton = null;
    target.ScrollViewTreasurePoint = null;
    target.llTreasureNoData = null;
    target.mTotalMeetingCountTxv = null;
    target.mTotalDayCountTxv = null;
    target.mTotalPointsCountTxv = null;
    target.mTotalDetailsCV = null;
    target.mTotalDetailsLL = null;
    target.mSwipeRefreshLlRewardsPoint = null;
    target.recyclerViewTreasurePoints = null;

    previousButtonView.setOnClickListener(null);
    previousButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
