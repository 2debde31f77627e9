package com.qualavik.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UntaggedWebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView untaggedWebView;

  public UntaggedWebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView untaggedWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.untaggedWebView = untaggedWebView;
  }
}
