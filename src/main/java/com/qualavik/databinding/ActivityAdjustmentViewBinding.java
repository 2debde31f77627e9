package com.qualavik.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAdjustmentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actvityAdjustmentLinearlayout;

  @NonNull
  public final RadioGroup adjustmentTypesRg;

  @NonNull
  public final RadioGroup nonNachAdjustmentTypesRg;

  @NonNull
  public final RadioButton nonNachPeriodAdjustmentRb;

  @NonNull
  public final RadioButton nonNachRb;

  @NonNull
  public final RadioButton nonNachValueAdjustmentRb;

  @NonNull
  public final RadioButton yesRb;

  public ActivityAdjustmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actvityAdjustmentLinearlayout, RadioGroup adjustmentTypesRg,
      RadioGroup nonNachAdjustmentTypesRg, RadioButton nonNachPeriodAdjustmentRb,
      RadioButton nonNachRb, RadioButton nonNachValueAdjustmentRb, RadioButton yesRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvityAdjustmentLinearlayout = actvityAdjustmentLinearlayout;
    this.adjustmentTypesRg = adjustmentTypesRg;
    this.nonNachAdjustmentTypesRg = nonNachAdjustmentTypesRg;
    this.nonNachPeriodAdjustmentRb = nonNachPeriodAdjustmentRb;
    this.nonNachRb = nonNachRb;
    this.nonNachValueAdjustmentRb = nonNachValueAdjustmentRb;
    this.yesRb = yesRb;
  }
}
