package com.qualavik.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DiscountOffersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText specialDiscountAmountEdt;

  @NonNull
  public final EditText specialDiscountPercentEdt;

  public DiscountOffersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText specialDiscountAmountEdt, EditText specialDiscountPercentEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialDiscountAmountEdt = specialDiscountAmountEdt;
    this.specialDiscountPercentEdt = specialDiscountPercentEdt;
  }
}
