package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewOpportunittyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView closer;

  @NonNull
  public final TextView dealValue;

  @NonNull
  public final TextView lostReason;

  @NonNull
  public final TextView mcatName;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView stage;

  @NonNull
  public final ImageView stageIcon;

  @NonNull
  public final TextView type;

  @NonNull
  public final CardView viewOppItemCard;

  public ViewOpportunittyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closer, TextView dealValue, TextView lostReason, TextView mcatName, TextView service,
      TextView stage, ImageView stageIcon, TextView type, CardView viewOppItemCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closer = closer;
    this.dealValue = dealValue;
    this.lostReason = lostReason;
    this.mcatName = mcatName;
    this.service = service;
    this.stage = stage;
    this.stageIcon = stageIcon;
    this.type = type;
    this.viewOppItemCard = viewOppItemCard;
  }
}
