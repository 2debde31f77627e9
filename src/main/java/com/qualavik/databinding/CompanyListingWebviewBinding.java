/*
 * Declares typed references to a web view screen's views: its constraint root, an error text view,
 * the web view and a swipe-refresh layout. The concrete subclass supplies them from the mapped
 * view hierarchy.
 */
package com.qualavik.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class CompanyListingWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintComp;

  @NonNull
  public final TextView errorTxv;

  @NonNull
  public final WebView listingWebView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters follow the alphabetical order of the field names, which the subclass must keep when
   * passing views.
   */
  public CompanyListingWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintComp, TextView errorTxv, WebView listingWebView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintComp = constraintComp;
    this.errorTxv = errorTxv;
    this.listingWebView = listingWebView;
    this.swipeRefresh = swipeRefresh;
  }
}
