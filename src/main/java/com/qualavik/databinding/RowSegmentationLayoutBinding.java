package com.qualavik.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowSegmentationLayoutBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout llSts;

  @NonNull
  public final Button stsButton;

  public RowSegmentationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyGidTextView, TextView companyNameTextView, TextView companySerailNo,
      TextView companyTypeTextView, LinearLayout llMain, LinearLayout llSts, Button stsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyGidTextView = companyGidTextView;
    this.companyNameTextView = companyNameTextView;
    this.companySerailNo = companySerailNo;
    this.companyTypeTextView = companyTypeTextView;
    this.llMain = llMain;
    this.llSts = llSts;
    this.stsButton = stsButton;
  }
}
