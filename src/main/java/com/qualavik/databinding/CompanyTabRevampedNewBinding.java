/*
 * Exposes the views of the company tab layout as typed fields: the scroll container, the rating
 * row, the locality and link texts, the preview button, and four lists for category reports,
 * ranks, services and similar sellers. The concrete subclass finds each view in the inflated tree
 * and passes them all to the constructor, which assigns each to a final field exactly once. The
 * layout declares no data variables, so callers fill the views and attach list adapters through
 * these fields.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Abstract so that the subclass implements the view lookup and the pending-bind tracking that
 * ViewDataBinding needs.
 */
public abstract class CompanyTabRevampedNewBinding extends ViewDataBinding {
  public final TextView categoryReportHeadingTxv;

  public final RecyclerView categoryReportRcv;

  public final TextView companyAssinedtoHeadingTxv;

  public final RecyclerView companyTabServicesRv;

  public final TextView detailsLinkTxv;

  public final ImageView linkImv;

  public final TextView localityLandmarkTxv;

  public final ImageView locationImvNew;

  public final TextView nearbySellersText;

  /**
   * Holds the scroll container; in the subclass it comes from slot 1, right below the root.
   */
  public final NestedScrollView nestedScrollViewCompTab;

  public final ConstraintLayout parentConstraintLl;

  public final ImageView previewBtnImg;

  public final TextView previewBtnTxv;

  public final TextView pscDetailSalesCommonTxv;

  public final TextView pscDetailTeleCommonTxv;

  /**
   * One of four RecyclerView fields, alongside categoryReportRcv, companyTabServicesRv and
   * similarSellerRcv. Each needs its own adapter set by the caller before it shows anything.
   */
  public final RecyclerView rankRv;

  public final RatingBar ratingBar;

  public final LinearLayout ratingsLl;

  public final TextView ratingsTxv;

  public final TextView servicesHeadingPreviousTxv;

  public final TextView servicesHeadingTxv;

  /**
   * Wraps the whole layout; the subclass fills it from slot 0, the root view.
   */
  public final ShimmerLayout shimmerText;

  public final RecyclerView similarSellerRcv;

  public final TextView totalCatageoryTxv;

  /**
   * The view arguments are in alphabetical order of field name. A positional mismatch between two
   * views of one type, for example among the four RecyclerViews, compiles but binds the wrong
   * view.
   */
  public CompanyTabRevampedNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryReportHeadingTxv,
      RecyclerView categoryReportRcv, TextView companyAssinedtoHeadingTxv,
      RecyclerView companyTabServicesRv, TextView detailsLinkTxv, ImageView linkImv,
      TextView localityLandmarkTxv, ImageView locationImvNew, TextView nearbySellersText,
      NestedScrollView nestedScrollViewCompTab, ConstraintLayout parentConstraintLl,
      ImageView previewBtnImg, TextView previewBtnTxv, TextView pscDetailSalesCommonTxv,
      TextView pscDetailTeleCommonTxv, RecyclerView rankRv, RatingBar ratingBar,
      LinearLayout ratingsLl, TextView ratingsTxv, TextView servicesHeadingPreviousTxv,
      TextView servicesHeadingTxv, ShimmerLayout shimmerText, RecyclerView similarSellerRcv,
      TextView totalCatageoryTxv) {
    // The base class comes first. The count passed in, 0 from the subclass, says how many
    // observable values the base must listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryReportHeadingTxv = categoryReportHeadingTxv;
    this.categoryReportRcv = categoryReportRcv;
    this.companyAssinedtoHeadingTxv = companyAssinedtoHeadingTxv;
    this.companyTabServicesRv = companyTabServicesRv;
    this.detailsLinkTxv = detailsLinkTxv;
    this.linkImv = linkImv;
    this.localityLandmarkTxv = localityLandmarkTxv;
    this.locationImvNew = locationImvNew;
    this.nearbySellersText = nearbySellersText;
    this.nestedScrollViewCompTab = nestedScrollViewCompTab;
    this.parentConstraintLl = parentConstraintLl;
    this.previewBtnImg = previewBtnImg;
    this.previewBtnTxv = previewBtnTxv;
    this.pscDetailSalesCommonTxv = pscDetailSalesCommonTxv;
    this.pscDetailTeleCommonTxv = pscDetailTeleCommonTxv;
    this.rankRv = rankRv;
    this.ratingBar = ratingBar;
    this.ratingsLl = ratingsLl;
    this.ratingsTxv = ratingsTxv;
    this.servicesHeadingPreviousTxv = servicesHeadingPreviousTxv;
    this.servicesHeadingTxv = servicesHeadingTxv;
    this.shimmerText = shimmerText;
    this.similarSellerRcv = similarSellerRcv;
    this.totalCatageoryTxv = totalCatageoryTxv;
  }
}
