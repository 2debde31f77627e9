package com.qualavik.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowMeetingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyAddressTextView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView companySerailNo;

  @NonNull
  public final TextView companyTypeTextView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSts;

  @NonNull
  public final TextView stsButton;

  public RowMeetingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyAddressTextView, TextView companyNameTextView, TextView companySerailNo,
      TextView companyTypeTextView, LinearLayout llMain, LinearLayout llSts, TextView stsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyAddressTextView = companyAddressTextView;
    this.companyNameTextView = companyNameTextView;
    this.companySerailNo = companySerailNo;
    this.companyTypeTextView = companyTypeTextView;
    this.llMain = llMain;
    this.llSts = llSts;
    this.stsButton = stsButton;
  }
}
