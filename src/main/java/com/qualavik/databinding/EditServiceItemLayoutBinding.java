package com.qualavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditServiceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DealMrpLayoutBinding dealValueMrpLayout;

  public EditServiceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DealMrpLayoutBinding dealValueMrpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealValueMrpLayout = dealValueMrpLayout;
  }
}
