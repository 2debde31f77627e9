package com.qualavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.qualavik.common.views.TriStateToggleButton;

public abstract class ViewItemNewEngagementBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewEngagementItem;

  @NonNull
  public final TextView engagementItemNameTxv;

  @NonNull
  public final TextView engagementItemReasonsTxv;

  @NonNull
  public final TextView engagementItemResolutionsTxv;

  @NonNull
  public final TriStateToggleButton engagementToggle;

  public ViewItemNewEngagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewEngagementItem, TextView engagementItemNameTxv,
      TextView engagementItemReasonsTxv, TextView engagementItemResolutionsTxv,
      TriStateToggleButton engagementToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewEngagementItem = cardViewEngagementItem;
    this.engagementItemNameTxv = engagementItemNameTxv;
    this.engagementItemReasonsTxv = engagementItemReasonsTxv;
    this.engagementItemResolutionsTxv = engagementItemResolutionsTxv;
    this.engagementToggle = engagementToggle;
  }
}
