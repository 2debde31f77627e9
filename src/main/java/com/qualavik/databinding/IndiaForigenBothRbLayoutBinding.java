package com.qualavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class IndiaForigenBothRbLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat foreignSwitch;

  public IndiaForigenBothRbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat foreignSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foreignSwitch = foreignSwitch;
  }
}
