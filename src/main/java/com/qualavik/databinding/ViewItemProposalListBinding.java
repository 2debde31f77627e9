package com.qualavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemProposalListBinding extends ViewDataBinding {
  @NonNull
  public final TextView proposalListItemProposalDateValueTxv;

  @NonNull
  public final TextView proposalListItemProposalDealValueTxv;

  @NonNull
  public final TextView proposalListItemProposalDownloadTxv;

  @NonNull
  public final TextView proposalListItemProposalEditTxv;

  @NonNull
  public final TextView proposalListItemProposalIdTxv;

  @NonNull
  public final TextView proposalListItemProposalOutstandingAmountTxv;

  @NonNull
  public final TextView proposalListItemProposalProformaIdTxv;

  @NonNull
  public final TextView proposalListItemProposalReceiptIdTxv;

  @NonNull
  public final TextView proposalListItemProposalSendPayLinkTxv;

  @NonNull
  public final TextView proposalListItemProposalStatusTxv;

  @NonNull
  public final TextView proposalListItemProposalStatusValueTxv;

  @NonNull
  public final TextView proposalListItemProposalViewTxv;

  public ViewItemProposalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView proposalListItemProposalDateValueTxv, TextView proposalListItemProposalDealValueTxv,
      TextView proposalListItemProposalDownloadTxv, TextView proposalListItemProposalEditTxv,
      TextView proposalListItemProposalIdTxv, TextView proposalListItemProposalOutstandingAmountTxv,
      TextView proposalListItemProposalProformaIdTxv, TextView proposalListItemProposalReceiptIdTxv,
      TextView proposalListItemProposalSendPayLinkTxv, TextView proposalListItemProposalStatusTxv,
      TextView proposalListItemProposalStatusValueTxv, TextView proposalListItemProposalViewTxv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proposalListItemProposalDateValueTxv = proposalListItemProposalDateValueTxv;
    this.proposalListItemProposalDealValueTxv = proposalListItemProposalDealValueTxv;
    this.proposalListItemProposalDownloadTxv = proposalListItemProposalDownloadTxv;
    this.proposalListItemProposalEditTxv = proposalListItemProposalEditTxv;
    this.proposalListItemProposalIdTxv = proposalListItemProposalIdTxv;
    this.proposalListItemProposalOutstandingAmountTxv = proposalListItemProposalOutstandingAmountTxv;
    this.proposalListItemProposalProformaIdTxv = proposalListItemProposalProformaIdTxv;
    this.proposalListItemProposalReceiptIdTxv = proposalListItemProposalReceiptIdTxv;
    this.proposalListItemProposalSendPayLinkTxv = proposalListItemProposalSendPayLinkTxv;
    this.proposalListItemProposalStatusTxv = proposalListItemProposalStatusTxv;
    this.proposalListItemProposalStatusValueTxv = proposalListItemProposalStatusValueTxv;
    this.proposalListItemProposalViewTxv = proposalListItemProposalViewTxv;
  }
}
