package com.qualavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewServiceListingBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView mcatNameTxv;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView percentOff;

  @NonNull
  public final TextView serviceTxv;

  @NonNull
  public final TextView years;

  public ViewServiceListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView mcatNameTxv, TextView mrp, TextView percentOff, TextView serviceTxv,
      TextView years) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.mcatNameTxv = mcatNameTxv;
    this.mrp = mrp;
    this.percentOff = percentOff;
    this.serviceTxv = serviceTxv;
    this.years = years;
  }
}
