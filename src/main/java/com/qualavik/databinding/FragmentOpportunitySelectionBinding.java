package com.qualavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOpportunitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAddNewOpportunity;

  @NonNull
  public final TextView noDataTxv;

  @NonNull
  public final RecyclerView recyclerOpportunityListing;

  @NonNull
  public final AppCompatButton submitBtn;

  public FragmentOpportunitySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonAddNewOpportunity, TextView noDataTxv,
      RecyclerView recyclerOpportunityListing, AppCompatButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddNewOpportunity = buttonAddNewOpportunity;
    this.noDataTxv = noDataTxv;
    this.recyclerOpportunityListing = recyclerOpportunityListing;
    this.submitBtn = submitBtn;
  }
}
