package com.qualavik.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MyPerformanceTabBinding extends ViewDataBinding {
  public MyPerformanceTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
