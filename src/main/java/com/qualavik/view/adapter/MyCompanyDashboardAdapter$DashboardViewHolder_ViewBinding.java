/*
 * Binds three dashboard row views to the matching fields of a DashboardViewHolder by id, casting
 * each to its widget type. unbind clears those fields again. findRequiredView fails while binding
 * if the layout lacks any of the three ids.
 */
package com.qualavik.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qualavik.R;

import butterknife.internal.Utils;

/**
 * This class is used for creating view binding for view holder
 */
public class MyCompanyDashboardAdapter$DashboardViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can null the same holder's fields; it is set to null once unbind runs.
   */
  public MyCompanyDashboardAdapter.DashboardViewHolder target;

  public MyCompanyDashboardAdapter$DashboardViewHolder_ViewBinding(
      MyCompanyDashboardAdapter.DashboardViewHolder target, View source) {
    this.target = target;

    target.mDashboardItemLl = Utils.castView(
        Utils.findRequiredView(source, R.id.llDashboardItem, "field 'mDashboardItemLl'"), R.id.llDashboardItem, "field 'mDashboardItemLl'", LinearLayout.class);
    target.mDashboardItemTxv = Utils.castView(
        Utils.findRequiredView(source, R.id.txtDashboardItem, "field 'mDashboardItemTxv'"), R.id.txtDashboardItem, "field 'mDashboardItemTxv'", TextView.class);
    target.mDashboardItemImv = Utils.castView(
        Utils.findRequiredView(source, R.id.imgDashboardItem, "field 'mDashboardItemImv'"), R.id.imgDashboardItem, "field 'mDashboardItemImv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyCompanyDashboardAdapter.DashboardViewHolder target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDashboardItemLl = null;
    target.mDashboardItemTxv = null;
    target.mDashboardItemImv = null;
  }
}
