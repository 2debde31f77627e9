package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RenewalRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView c2cNewImv;

  @NonNull
  public final TextView companyNameTxv;

  @NonNull
  public final View engagementDetailsTxv;

  @NonNull
  public final TextView localityDetailsServicePriceTxv;

  @NonNull
  public final ImageView newWhatsAppImvNoTag;

  @NonNull
  public final TextView notMetDays;

  @NonNull
  public final TextView vintageTxv;

  public RenewalRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView c2cNewImv, TextView companyNameTxv, View engagementDetailsTxv,
      TextView localityDetailsServicePriceTxv, ImageView newWhatsAppImvNoTag, TextView notMetDays,
      TextView vintageTxv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c2cNewImv = c2cNewImv;
    this.companyNameTxv = companyNameTxv;
    this.engagementDetailsTxv = engagementDetailsTxv;
    this.localityDetailsServicePriceTxv = localityDetailsServicePriceTxv;
    this.newWhatsAppImvNoTag = newWhatsAppImvNoTag;
    this.notMetDays = notMetDays;
    this.vintageTxv = vintageTxv;
  }
}
