package com.qualavik.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class ProposalOpportunityTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout proposalOpportunityFrame;

  @NonNull
  public final TabLayout proposalOpportunityTab;

  public ProposalOpportunityTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout proposalOpportunityFrame,
      TabLayout proposalOpportunityTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proposalOpportunityFrame = proposalOpportunityFrame;
    this.proposalOpportunityTab = proposalOpportunityTab;
  }
}
