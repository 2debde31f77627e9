package com.qualavik.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmpRatingDailogBinding extends ViewDataBinding {
  @NonNull
  public final WebView empRatingWebView;

  @NonNull
  public final TextView errorTxv;

  @NonNull
  public final ProgressBar pgBar;

  public EmpRatingDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView empRatingWebView, TextView errorTxv, ProgressBar pgBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empRatingWebView = empRatingWebView;
    this.errorTxv = errorTxv;
    this.pgBar = pgBar;
  }
}
