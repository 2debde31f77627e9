/*
 * Gives typed access to the sales checklist screen through eleven TextViews, one ImageView, two
 * AppCompatButtons and a LinearLayout. FragmentSalesChecklistBindingImpl fills every field from
 * its mapped-view array, and the constructor stores each one once. All fields are final and are
 * never reassigned after construction.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSalesChecklistBinding extends ViewDataBinding {
  /**
   * btnLayout comes from slot 12 in the Impl, just before the two buttons at slots 13 and 14.
   */
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final AppCompatButton checkChallanDetailsBtn;

  /**
   * The error text comes from slot 15, the last id in the Impl's table, even though it is the
   * third constructor argument.
   */
  @NonNull
  public final TextView checkChallanDetailsErrMsgTxv;

  @NonNull
  public final AppCompatButton createProposalBtn;

  @NonNull
  public final TextView salesChecklistBsCheck;

  @NonNull
  public final TextView salesChecklistBsCheckWip;

  @NonNull
  public final TextView salesChecklistCin;

  @NonNull
  public final TextView salesChecklistDisabledSts;

  @NonNull
  public final TextView salesChecklistGst;

  @NonNull
  public final TextView salesChecklistGstActivationStatus;

  @NonNull
  public final TextView salesChecklistHighRisk;

  @NonNull
  public final TextView salesChecklistPnsDefaulter;

  /**
   * This is the only ImageView among the fields and is read from slot 2.
   */
  @NonNull
  public final ImageView salesChecklistRefresh;

  @NonNull
  public final TextView salesChecklistTitleTxv;

  @NonNull
  public final TextView salesChecklistTopLabel;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order, and the
   * Impl's casts carry the mapping between the two. Adding a view therefore needs a matching
   * field, parameter, assignment and cast in the same position.
   */
  public FragmentSalesChecklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLayout, AppCompatButton checkChallanDetailsBtn,
      TextView checkChallanDetailsErrMsgTxv, AppCompatButton createProposalBtn,
      TextView salesChecklistBsCheck, TextView salesChecklistBsCheckWip,
      TextView salesChecklistCin, TextView salesChecklistDisabledSts, TextView salesChecklistGst,
      TextView salesChecklistGstActivationStatus, TextView salesChecklistHighRisk,
      TextView salesChecklistPnsDefaulter, ImageView salesChecklistRefresh,
      TextView salesChecklistTitleTxv, TextView salesChecklistTopLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.checkChallanDetailsBtn = checkChallanDetailsBtn;
    this.checkChallanDetailsErrMsgTxv = checkChallanDetailsErrMsgTxv;
    this.createProposalBtn = createProposalBtn;
    this.salesChecklistBsCheck = salesChecklistBsCheck;
    this.salesChecklistBsCheckWip = salesChecklistBsCheckWip;
    this.salesChecklistCin = salesChecklistCin;
    this.salesChecklistDisabledSts = salesChecklistDisabledSts;
    this.salesChecklistGst = salesChecklistGst;
    this.salesChecklistGstActivationStatus = salesChecklistGstActivationStatus;
    this.salesChecklistHighRisk = salesChecklistHighRisk;
    this.salesChecklistPnsDefaulter = salesChecklistPnsDefaulter;
    this.salesChecklistRefresh = salesChecklistRefresh;
    this.salesChecklistTitleTxv = salesChecklistTitleTxv;
    this.salesChecklistTopLabel = salesChecklistTopLabel;
  }
}
