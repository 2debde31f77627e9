package com.qualavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CompanyCardServicesRvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyTabServiceEndDate;

  @NonNull
  public final TextView companyTabServiceNameTxv;

  @NonNull
  public final TextView companyTabServiceStartDateTxv;

  @NonNull
  public final TextView lastReceivedAmount;

  public CompanyCardServicesRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyTabServiceEndDate, TextView companyTabServiceNameTxv,
      TextView companyTabServiceStartDateTxv, TextView lastReceivedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyTabServiceEndDate = companyTabServiceEndDate;
    this.companyTabServiceNameTxv = companyTabServiceNameTxv;
    this.companyTabServiceStartDateTxv = companyTabServiceStartDateTxv;
    this.lastReceivedAmount = lastReceivedAmount;
  }
}
