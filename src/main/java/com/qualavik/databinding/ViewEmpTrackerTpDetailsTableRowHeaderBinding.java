package com.qualavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewEmpTrackerTpDetailsTableRowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView empTrackerActivityTrHeaderActivityTxv;

  @NonNull
  public final TextView empTrackerActivityTrHeaderTotalTpTxv;

  public ViewEmpTrackerTpDetailsTableRowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empTrackerActivityTrHeaderActivityTxv,
      TextView empTrackerActivityTrHeaderTotalTpTxv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empTrackerActivityTrHeaderActivityTxv = empTrackerActivityTrHeaderActivityTxv;
    this.empTrackerActivityTrHeaderTotalTpTxv = empTrackerActivityTrHeaderTotalTpTxv;
  }
}
