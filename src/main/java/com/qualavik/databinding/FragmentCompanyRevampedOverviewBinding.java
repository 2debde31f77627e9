/*
 * Declares the view references for one layout as final fields, all set by a single constructor for
 * a data binding subclass to call. The views come from the platform, AndroidX ConstraintLayout and
 * CardView, Material components and the Facebook shimmer library. The class has no methods beyond
 * the constructor, so reading and updating these views is left to whatever code holds the binding.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract: the rebind methods of ViewDataBinding are left to a subclass, and this class only
 * stores the views that subclass passes in.
 */
public abstract class FragmentCompanyRevampedOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView appStatus;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other views and draw nothing
   * themselves; here they are held as plain references.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ShimmerFrameLayout companyOverviewShimmer;

  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView landMark;

  @NonNull
  public final TextView locality;

  @NonNull
  public final TextView mycompanyDashboardAddressTxv;

  /**
   * The nine mycompanyDashboardItem fields other than the root view are typed only as View, so any
   * widget-specific call on them needs a cast to the actual class.
   */
  @NonNull
  public final View mycompanyDashboardItemCqs;

  @NonNull
  public final View mycompanyDashboardItemEnquiry;

  @NonNull
  public final View mycompanyDashboardItemIma;

  @NonNull
  public final View mycompanyDashboardItemLms;

  @NonNull
  public final View mycompanyDashboardItemMcat;

  @NonNull
  public final View mycompanyDashboardItemPns;

  @NonNull
  public final View mycompanyDashboardItemProducts;

  @NonNull
  public final View mycompanyDashboardItemPwim;

  /**
   * Of the mycompanyDashboardItem fields, this is the only one with a concrete type,
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mycompanyDashboardItemRootView;

  @NonNull
  public final View mycompanyDashboardItemService;

  @NonNull
  public final TextView mycompanyDashboardUsernameTxv;

  @NonNull
  public final TextView mycompanyDashboardWebsiteTxv;

  @NonNull
  public final ImageView overviewStatDetailsWebLinkImv;

  @NonNull
  public final ImageView overviewUserDetailsAddressImv;

  @NonNull
  public final ImageView overviewUserDetailsImv;

  @NonNull
  public final ScrollView scrollView;

  /**
   * supplierPerformnce and userDetailCard are both CardView, so their constructor arguments can be
   * swapped without a compile error.
   */
  @NonNull
  public final CardView supplierPerformnce;

  @NonNull
  public final CardView userDetailCard;

  /**
   * Twenty-seven view arguments follow _localFieldCount in a fixed order. The caller's positional
   * order alone decides which view lands in which field, and many neighbouring parameters share
   * the type View or TextView.
   */
  public FragmentCompanyRevampedOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appStatus, Barrier barrier1,
      BottomNavigationView bottomNavigation, ShimmerFrameLayout companyOverviewShimmer,
      FloatingActionButton fabMain, Guideline guideline, TextView landMark, TextView locality,
      TextView mycompanyDashboardAddressTxv, View mycompanyDashboardItemCqs,
      View mycompanyDashboardItemEnquiry, View mycompanyDashboardItemIma,
      View mycompanyDashboardItemLms, View mycompanyDashboardItemMcat,
      View mycompanyDashboardItemPns, View mycompanyDashboardItemProducts,
      View mycompanyDashboardItemPwim, ConstraintLayout mycompanyDashboardItemRootView,
      View mycompanyDashboardItemService, TextView mycompanyDashboardUsernameTxv,
      TextView mycompanyDashboardWebsiteTxv, ImageView overviewStatDetailsWebLinkImv,
      ImageView overviewUserDetailsAddressImv, ImageView overviewUserDetailsImv,
      ScrollView scrollView, CardView supplierPerformnce, CardView userDetailCard) {
    // Hands the binding component, the root and the observable-field count to ViewDataBinding
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the argument reference unchanged, and since the fields are final,
    // none of them can point to another view after construction.
    this.appStatus = appStatus;
    this.barrier1 = barrier1;
    this.bottomNavigation = bottomNavigation;
    this.companyOverviewShimmer = companyOverviewShimmer;
    this.fabMain = fabMain;
    this.guideline = guideline;
    this.landMark = landMark;
    this.locality = locality;
    this.mycompanyDashboardAddressTxv = mycompanyDashboardAddressTxv;
    this.mycompanyDashboardItemCqs = mycompanyDashboardItemCqs;
    this.mycompanyDashboardItemEnquiry = mycompanyDashboardItemEnquiry;
    this.mycompanyDashboardItemIma = mycompanyDashboardItemIma;
    this.mycompanyDashboardItemLms = mycompanyDashboardItemLms;
    this.mycompanyDashboardItemMcat = mycompanyDashboardItemMcat;
    this.mycompanyDashboardItemPns = mycompanyDashboardItemPns;
    this.mycompanyDashboardItemProducts = mycompanyDashboardItemProducts;
    this.mycompanyDashboardItemPwim = mycompanyDashboardItemPwim;
    this.mycompanyDashboardItemRootView = mycompanyDashboardItemRootView;
    this.mycompanyDashboardItemService = mycompanyDashboardItemService;
    this.mycompanyDashboardUsernameTxv = mycompanyDashboardUsernameTxv;
    this.mycompanyDashboardWebsiteTxv = mycompanyDashboardWebsiteTxv;
    this.overviewStatDetailsWebLinkImv = overviewStatDetailsWebLinkImv;
    this.overviewUserDetailsAddressImv = overviewUserDetailsAddressImv;
    this.overviewUserDetailsImv = overviewUserDetailsImv;
    this.scrollView = scrollView;
    this.supplierPerformnce = supplierPerformnce;
    this.userDetailCard = userDetailCard;
  }
}
