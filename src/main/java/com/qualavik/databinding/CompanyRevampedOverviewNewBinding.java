/*
 * Declares typed references to an overview screen's views: a tab layout, three tab items, a bottom
 * navigation bar, a company name text view, a frame layout and a floating action button. It only
 * holds the views; a concrete subclass passes them in from the inflated layout.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class CompanyRevampedOverviewNewBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout actionablesTab;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView companyNameTxv;

  @NonNull
  public final FrameLayout companyOverviewFrame;

  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final TabItem tabActionable;

  @NonNull
  public final TabItem tabCompany;

  @NonNull
  public final TabItem tabEngagement;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must therefore pass
   * the three TabItem views as tabActionable, tabCompany, tabEngagement, in that order, since a
   * swap would compile but bind the wrong item.
   */
  public CompanyRevampedOverviewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout actionablesTab, BottomNavigationView bottomNavigation,
      TextView companyNameTxv, FrameLayout companyOverviewFrame, FloatingActionButton fabMain,
      TabItem tabActionable, TabItem tabCompany, TabItem tabEngagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionablesTab = actionablesTab;
    this.bottomNavigation = bottomNavigation;
    this.companyNameTxv = companyNameTxv;
    this.companyOverviewFrame = companyOverviewFrame;
    this.fabMain = fabMain;
    this.tabActionable = tabActionable;
    this.tabCompany = tabCompany;
    this.tabEngagement = tabEngagement;
  }
}
