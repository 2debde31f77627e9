package com.qualavik.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOppReportTableRowItemBinding extends ViewDataBinding {
  public ViewOppReportTableRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
