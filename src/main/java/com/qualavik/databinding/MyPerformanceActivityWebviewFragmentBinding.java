package com.qualavik.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MyPerformanceActivityWebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView myPerformanceActivityWebview;

  public MyPerformanceActivityWebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView myPerformanceActivityWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPerformanceActivityWebview = myPerformanceActivityWebview;
  }
}
