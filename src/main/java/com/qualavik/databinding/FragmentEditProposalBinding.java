package com.qualavik.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditProposalBinding extends ViewDataBinding {
  @NonNull
  public final CommonCreateEditBelowLayoutBinding commonCreateEditLayout;

  @NonNull
  public final ProgressBar editProposalPb;

  public FragmentEditProposalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonCreateEditBelowLayoutBinding commonCreateEditLayout, ProgressBar editProposalPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonCreateEditLayout = commonCreateEditLayout;
    this.editProposalPb = editProposalPb;
  }
}
