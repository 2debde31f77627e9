/*
 * Keeps typed references to the views of the company overview screen: the header texts and
 * active-day counters, the tab strip with its three tab items, the paging container, the bottom
 * navigation and the floating button. The concrete subclass locates each view in the inflated tree
 * and hands it to the constructor, which stores it in a final field. Nothing here binds data, so
 * screens use the fields to wire tabs to pages and to fill in the texts.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Abstract so that the subclass provides the view lookup and the rebind bookkeeping that
 * ViewDataBinding expects.
 */
public abstract class CompanyOverviewMainLayoutBinding extends ViewDataBinding {
  public final LinearLayout blActiveDaysLl;

  public final TextView blActiveDaysTxv;

  public final LinearLayout blParentLl;

  public final BottomNavigationView bottomNavigation;

  public final LinearLayout callsLl;

  public final TextView callsTxv;

  public final TextView companyDetailsHeaderTxv;

  public final LinearLayout companyHeaderLl;

  public final TextView companyNameTxv;

  /**
   * Holds the paging container whose pages go with the tab items in companyOverviewTabs; pairing
   * the two is left to the caller.
   */
  public final ViewPager2 companyOverviewFrame;

  public final ConstraintLayout companyOverviewParentCc;

  public final TabLayout companyOverviewTabs;

  public final TextView engagement30DayTxt;

  public final FloatingActionButton fabMain;

  public final LinearLayout leadMgrActiveDaysLl;

  public final TextView leadMgrActiveDaysTxv;

  /**
   * Wraps the layout; the subclass takes it from slot 0, the root of the inflated tree.
   */
  public final ShimmerLayout shimmerText;

  public final TabItem tabActionable;

  public final TabItem tabCompany;

  public final TabItem tabEngagement;

  /**
   * Parameters follow the alphabetical order of the field names. Views of the same type, such as
   * the three TabItems, can be swapped by mistake without any compile error.
   */
  public CompanyOverviewMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blActiveDaysLl, TextView blActiveDaysTxv,
      LinearLayout blParentLl, BottomNavigationView bottomNavigation, LinearLayout callsLl,
      TextView callsTxv, TextView companyDetailsHeaderTxv, LinearLayout companyHeaderLl,
      TextView companyNameTxv, ViewPager2 companyOverviewFrame,
      ConstraintLayout companyOverviewParentCc, TabLayout companyOverviewTabs,
      TextView engagement30DayTxt, FloatingActionButton fabMain,
      LinearLayout leadMgrActiveDaysLl, TextView leadMgrActiveDaysTxv, ShimmerLayout shimmerText,
      TabItem tabActionable, TabItem tabCompany, TabItem tabEngagement) {
    // The base class is set up first. The local field count, 0 from the subclass, tells it that no
    // observable values are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.blActiveDaysLl = blActiveDaysLl;
    this.blActiveDaysTxv = blActiveDaysTxv;
    this.blParentLl = blParentLl;
    this.bottomNavigation = bottomNavigation;
    this.callsLl = callsLl;
    this.callsTxv = callsTxv;
    this.companyDetailsHeaderTxv = companyDetailsHeaderTxv;
    this.companyHeaderLl = companyHeaderLl;
    this.companyNameTxv = companyNameTxv;
    this.companyOverviewFrame = companyOverviewFrame;
    this.companyOverviewParentCc = companyOverviewParentCc;
    this.companyOverviewTabs = companyOverviewTabs;
    this.engagement30DayTxt = engagement30DayTxt;
    this.fabMain = fabMain;
    this.leadMgrActiveDaysLl = leadMgrActiveDaysLl;
    this.leadMgrActiveDaysTxv = leadMgrActiveDaysTxv;
    this.shimmerText = shimmerText;
    this.tabActionable = tabActionable;
    this.tabCompany = tabCompany;
    this.tabEngagement = tabEngagement;
  }
}
