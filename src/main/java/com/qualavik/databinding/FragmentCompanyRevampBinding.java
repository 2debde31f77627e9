/*
 * Declares typed, final view fields for one layout and fills them only through its constructor,
 * leaving a data binding subclass to find each view and pass it in. Every field is set once from a
 * constructor argument and never reassigned, so the subclass's argument order fixes which view
 * ends up in which field.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualavik.common.views.Merp2StateToggleView;
import com.facebook.shimmer.ShimmerFrameLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Abstract because it has no rebind logic of its own; FragmentCompanyRevampBindingImpl supplies
 * invalidateAll, hasPendingBindings and executeBindings.
 */
public abstract class FragmentCompanyRevampBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAll;

  /**
   * btnNearMe is one of eight Merp2StateToggleView fields, so its constructor argument can trade
   * places with any of the other seven and still compile.
   */
  @NonNull
  public final Merp2StateToggleView btnNearMe;

  @NonNull
  public final MaterialSpinner companyListEmployeeNameMs;

  @NonNull
  public final TextView companyListingRevampNoRecordsTxv;

  @NonNull
  public final RecyclerView companyListingRevampRecyclerView;

  @NonNull
  public final ImageView companyListingRevampRefreshImv;

  @NonNull
  public final ImageView companyListingRevampSortFilterImv;

  @NonNull
  public final Merp2StateToggleView filterEngagement;

  @NonNull
  public final Merp2StateToggleView filterHotTxv;

  @NonNull
  public final Merp2StateToggleView filterLastMetTypeOptionNotMetTxv;

  @NonNull
  public final Merp2StateToggleView filterNotMet90Days;

  @NonNull
  public final HorizontalScrollView filterScrollView;

  @NonNull
  public final Merp2StateToggleView filterToDo;

  @NonNull
  public final TextView hlmessage;

  /**
   * FragmentCompanyRevampBindingImpl passes bindings[0] here, which is the layout's root view, so
   * relativeLayout is the same object as the root handed to ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final Merp2StateToggleView renewalFilter;

  /**
   * This class only stores the reference; nothing here starts or stops the shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLlCompanyRevamp;

  @NonNull
  public final LinearLayout topFlexLayout;

  @NonNull
  public final Merp2StateToggleView welcomeMeetingFilter;

  /**
   * Parameters are positional and several share a type (eight are Merp2StateToggleView, three are
   * TextView), so swapping two of them in the caller compiles yet wires the wrong view into a
   * field.
   */
  public FragmentCompanyRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAll, Merp2StateToggleView btnNearMe, MaterialSpinner companyListEmployeeNameMs,
      TextView companyListingRevampNoRecordsTxv, RecyclerView companyListingRevampRecyclerView,
      ImageView companyListingRevampRefreshImv, ImageView companyListingRevampSortFilterImv,
      Merp2StateToggleView filterEngagement, Merp2StateToggleView filterHotTxv,
      Merp2StateToggleView filterLastMetTypeOptionNotMetTxv, Merp2StateToggleView filterNotMet90Days,
      HorizontalScrollView filterScrollView, Merp2StateToggleView filterToDo, TextView hlmessage,
      ConstraintLayout relativeLayout, Merp2StateToggleView renewalFilter,
      ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefreshLlCompanyRevamp,
      LinearLayout topFlexLayout, Merp2StateToggleView welcomeMeetingFilter) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentCompanyRevampBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnNearMe = btnNearMe;
    this.companyListEmployeeNameMs = companyListEmployeeNameMs;
    this.companyListingRevampNoRecordsTxv = companyListingRevampNoRecordsTxv;
    this.companyListingRevampRecyclerView = companyListingRevampRecyclerView;
    this.companyListingRevampRefreshImv = companyListingRevampRefreshImv;
    this.companyListingRevampSortFilterImv = companyListingRevampSortFilterImv;
    this.filterEngagement = filterEngagement;
    this.filterHotTxv = filterHotTxv;
    this.filterLastMetTypeOptionNotMetTxv = filterLastMetTypeOptionNotMetTxv;
    this.filterNotMet90Days = filterNotMet90Days;
    this.filterScrollView = filterScrollView;
    this.filterToDo = filterToDo;
    this.hlmessage = hlmessage;
    this.relativeLayout = relativeLayout;
    this.renewalFilter = renewalFilter;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLlCompanyRevamp = swipeRefreshLlCompanyRevamp;
    this.topFlexLayout = topFlexLayout;
    this.welcomeMeetingFilter = welcomeMeetingFilter;
  }
}
