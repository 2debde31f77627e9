package com.qualavik.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EnterReceiptWebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView enterReceiptWebView;

  public EnterReceiptWebviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView enterReceiptWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterReceiptWebView = enterReceiptWebView;
  }
}
