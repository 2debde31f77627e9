package com.qualavik.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class McatSelectionNewItemRowBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView itemBlCon;

  @NonNull
  public final TextView itemEnq;

  @NonNull
  public final TextView itemMCatName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout llMcatItemRow;

  public McatSelectionNewItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView itemBlCon, TextView itemEnq, TextView itemMCatName,
      TextView itemPrice, LinearLayout llMcatItemRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemBlCon = itemBlCon;
    this.itemEnq = itemEnq;
    this.itemMCatName = itemMCatName;
    this.itemPrice = itemPrice;
    this.llMcatItemRow = llMcatItemRow;
  }
}
