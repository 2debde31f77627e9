package com.qualavik.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewItemRowMyCompanyDateValueBinding extends ViewDataBinding {
  public ViewItemRowMyCompanyDateValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
