package com.qualavik.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToDoFiltersLayoutBinding extends ViewDataBinding {
  public ToDoFiltersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
