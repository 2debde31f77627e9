package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ProposalListingFragmentRevampedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewProposalCreateNew;

  @NonNull
  public final ImageView createNewProposalImv;

  @NonNull
  public final ImageView proposalFilterImg;

  @NonNull
  public final TextView proposalsNoDataTxv;

  @NonNull
  public final RecyclerView proposalsRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutProposal;

  public ProposalListingFragmentRevampedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewProposalCreateNew, ImageView createNewProposalImv,
      ImageView proposalFilterImg, TextView proposalsNoDataTxv, RecyclerView proposalsRv,
      SwipeRefreshLayout swipeRefreshLayoutProposal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewProposalCreateNew = cardViewProposalCreateNew;
    this.createNewProposalImv = createNewProposalImv;
    this.proposalFilterImg = proposalFilterImg;
    this.proposalsNoDataTxv = proposalsNoDataTxv;
    this.proposalsRv = proposalsRv;
    this.swipeRefreshLayoutProposal = swipeRefreshLayoutProposal;
  }
}
