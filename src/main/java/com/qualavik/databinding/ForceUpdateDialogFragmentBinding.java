package com.qualavik.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ForceUpdateDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button forceButton;

  public ForceUpdateDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button forceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceButton = forceButton;
  }
}
