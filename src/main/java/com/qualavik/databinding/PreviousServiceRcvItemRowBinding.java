package com.qualavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PreviousServiceRcvItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastReceivedAmount;

  @NonNull
  public final TextView previousServiceEndDate;

  @NonNull
  public final TextView previousServiceNameTxv;

  @NonNull
  public final TextView previousServiceStartDateTxv;

  public PreviousServiceRcvItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lastReceivedAmount, TextView previousServiceEndDate,
      TextView previousServiceNameTxv, TextView previousServiceStartDateTxv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastReceivedAmount = lastReceivedAmount;
    this.previousServiceEndDate = previousServiceEndDate;
    this.previousServiceNameTxv = previousServiceNameTxv;
    this.previousServiceStartDateTxv = previousServiceStartDateTxv;
  }
}
