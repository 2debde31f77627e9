package com.qualavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WeeklyCalenderItemCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayText;

  public WeeklyCalenderItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView dayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.dayText = dayText;
  }
}
