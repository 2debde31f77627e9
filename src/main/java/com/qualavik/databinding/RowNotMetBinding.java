package com.qualavik.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowNotMetBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyGidTextView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView companySerailNo;

  @NonNull
  public final TextView companyTypeTextView;

  @NonNull
  public final LinearLayout llMain;

  public RowNotMetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyGidTextView, TextView companyNameTextView, TextView companySerailNo,
      TextView companyTypeTextView, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyGidTextView = companyGidTextView;
    this.companyNameTextView = companyNameTextView;
    this.companySerailNo = companySerailNo;
    this.companyTypeTextView = companyTypeTextView;
    this.llMain = llMain;
  }
}
