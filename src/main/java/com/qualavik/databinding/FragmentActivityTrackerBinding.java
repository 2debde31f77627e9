package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class FragmentActivityTrackerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calenderRv;

  @NonNull
  public final TextView empTrackerNoRecordsTxv;

  @NonNull
  public final ImageView empTrackerTimelineDateImv;

  @NonNull
  public final TextView empTrackerTimelineDateTxv;

  @NonNull
  public final ImageView empTrackerTimelineFilterImv;

  @NonNull
  public final MaterialSpinner empTrackerTimelineNameMs;

  @NonNull
  public final TextView empTrackerTimelineNameTxv;

  @NonNull
  public final RecyclerView empTrackerTimelineRv;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView previousBtn;

  @NonNull
  public final TextView proposalOneDayValue;

  @NonNull
  public final TextView receiptOneDayValue;

  @NonNull
  public final TextView sevenDayProposalValue;

  @NonNull
  public final TextView sevenDayReceiptValue;

  @NonNull
  public final TextView sevenDaySuccessfulConnect;

  @NonNull
  public final TextView successfulConnectOneDayValue;

  @NonNull
  public final TextView todayDate;

  public FragmentActivityTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calenderRv, TextView empTrackerNoRecordsTxv, ImageView empTrackerTimelineDateImv,
      TextView empTrackerTimelineDateTxv, ImageView empTrackerTimelineFilterImv,
      MaterialSpinner empTrackerTimelineNameMs, TextView empTrackerTimelineNameTxv,
      RecyclerView empTrackerTimelineRv, ImageView nextBtn, ImageView previousBtn,
      TextView proposalOneDayValue, TextView receiptOneDayValue, TextView sevenDayProposalValue,
      TextView sevenDayReceiptValue, TextView sevenDaySuccessfulConnect,
      TextView successfulConnectOneDayValue, TextView todayDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderRv = calenderRv;
    this.empTrackerNoRecordsTxv = empTrackerNoRecordsTxv;
    this.empTrackerTimelineDateImv = empTrackerTimelineDateImv;
    this.empTrackerTimelineDateTxv = empTrackerTimelineDateTxv;
    this.empTrackerTimelineFilterImv = empTrackerTimelineFilterImv;
    this.empTrackerTimelineNameMs = empTrackerTimelineNameMs;
    this.empTrackerTimelineNameTxv = empTrackerTimelineNameTxv;
    this.empTrackerTimelineRv = empTrackerTimelineRv;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.proposalOneDayValue = proposalOneDayValue;
    this.receiptOneDayValue = receiptOneDayValue;
    this.sevenDayProposalValue = sevenDayProposalValue;
    this.sevenDayReceiptValue = sevenDayReceiptValue;
    this.sevenDaySuccessfulConnect = sevenDaySuccessfulConnect;
    this.successfulConnectOneDayValue = successfulConnectOneDayValue;
    this.todayDate = todayDate;
  }
}
