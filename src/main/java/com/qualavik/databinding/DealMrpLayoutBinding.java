package com.qualavik.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DealMrpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText dealValueEdittext;

  @NonNull
  public final TextView mrpTxv;

  public DealMrpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dealValueEdittext, TextView mrpTxv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealValueEdittext = dealValueEdittext;
    this.mrpTxv = mrpTxv;
  }
}
