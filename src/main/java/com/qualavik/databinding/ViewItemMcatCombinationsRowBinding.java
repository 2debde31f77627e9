package com.qualavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemMcatCombinationsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView mcatCombinationItemBlCombinationsTxv;

  @NonNull
  public final TextView mcatCombinationItemCombinationsTxv;

  @NonNull
  public final TextView mcatCombinationItemPriceTxv;

  @NonNull
  public final TextView mcatCombinationItemProductsTxv;

  @NonNull
  public final TextView mcatCombinationItemSnoTxv;

  public ViewItemMcatCombinationsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mcatCombinationItemBlCombinationsTxv,
      TextView mcatCombinationItemCombinationsTxv, TextView mcatCombinationItemPriceTxv,
      TextView mcatCombinationItemProductsTxv, TextView mcatCombinationItemSnoTxv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcatCombinationItemBlCombinationsTxv = mcatCombinationItemBlCombinationsTxv;
    this.mcatCombinationItemCombinationsTxv = mcatCombinationItemCombinationsTxv;
    this.mcatCombinationItemPriceTxv = mcatCombinationItemPriceTxv;
    this.mcatCombinationItemProductsTxv = mcatCombinationItemProductsTxv;
    this.mcatCombinationItemSnoTxv = mcatCombinationItemSnoTxv;
  }
}
