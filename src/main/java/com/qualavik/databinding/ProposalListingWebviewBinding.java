package com.qualavik.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ProposalListingWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTxv;

  @NonNull
  public final WebView proposalListingWebView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public ProposalListingWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTxv, WebView proposalListingWebView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTxv = errorTxv;
    this.proposalListingWebView = proposalListingWebView;
    this.swipeRefresh = swipeRefresh;
  }
}
