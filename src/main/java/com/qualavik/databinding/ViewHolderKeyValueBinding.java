package com.qualavik.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commonRowKeyValueContainerCl;

  public ViewHolderKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commonRowKeyValueContainerCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRowKeyValueContainerCl = commonRowKeyValueContainerCl;
  }
}
