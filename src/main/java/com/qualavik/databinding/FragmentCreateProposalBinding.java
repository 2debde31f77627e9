/*
 * Declares typed references to the create-proposal screen's widgets, which a subclass assigns once
 * through the constructor. Callers use these public final fields after inflation instead of
 * looking views up by ID. The fields mix plain views, text fields, a spinner, radio groups and
 * buttons, two recycler views, and one included-layout binding, adjustmentView.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class FragmentCreateProposalBinding extends ViewDataBinding {
  @NonNull
  public final EditText adjustmentCommentEdt;

  /**
   * Typed as TextView, which is also the type the subclass casts slot 20 to, so only TextView
   * methods are available without a further cast.
   */
  @NonNull
  public final TextView adjustmentCommentTil;

  @NonNull
  public final TextView adjustmentTxv;

  /**
   * This is the binding of an included layout, not a view. The subclass registers it as a child,
   * so invalidation and execution pass through to it.
   */
  @NonNull
  public final ActivityAdjustmentViewBinding adjustmentView;

  @NonNull
  public final MaterialSpinner cashBackSpinner;

  @NonNull
  public final RecyclerView commonAdjustmentRv;

  @NonNull
  public final RadioButton fullAdavnceRadio1;

  @NonNull
  public final RadioButton noRadio;

  @NonNull
  public final AppCompatButton offer;

  /**
   * Typed as a plain View, like separator and separator1, so callers get only View methods from
   * it.
   */
  @NonNull
  public final View offersView;

  @NonNull
  public final EditText onlineDiscountAmountEdt;

  @NonNull
  public final TextView onlineDiscountOrTxt;

  @NonNull
  public final EditText onlineDiscountPercentEdt;

  @NonNull
  public final TextView onlineDiscountTxv;

  @NonNull
  public final RadioButton partPaymentRadio1;

  @NonNull
  public final AppCompatButton previewBtn;

  @NonNull
  public final TextView proposalExpireDateTxv;

  /**
   * Typed as EditText, so the value shown here is editable text rather than a plain label.
   */
  @NonNull
  public final EditText proposalExpireDateValueTxv;

  @NonNull
  public final RecyclerView proposalsRv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final TextView restrictionErrorTxv;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final EditText specialDiscountAmountEdt;

  @NonNull
  public final TextView specialDiscountOrTxt;

  @NonNull
  public final EditText specialDiscountPercentEdt;

  @NonNull
  public final TextView specialDiscountTxv;

  @NonNull
  public final TextView tdsDeductionTxv;

  @NonNull
  public final TextView tsRestrictionErrorTxv;

  @NonNull
  public final RadioButton yesRadio;

  /**
   * Parameters come in alphabetical field order, and the subclass must pass its slots in exactly
   * that order. Neighbouring parameters often share a type, such as the many TextView and EditText
   * ones, so a swap would compile yet bind the wrong widget.
   */
  public FragmentCreateProposalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText adjustmentCommentEdt, TextView adjustmentCommentTil, TextView adjustmentTxv,
      ActivityAdjustmentViewBinding adjustmentView, MaterialSpinner cashBackSpinner,
      RecyclerView commonAdjustmentRv, RadioButton fullAdavnceRadio1, RadioButton noRadio,
      AppCompatButton offer, View offersView, EditText onlineDiscountAmountEdt,
      TextView onlineDiscountOrTxt, EditText onlineDiscountPercentEdt, TextView onlineDiscountTxv,
      RadioButton partPaymentRadio1, AppCompatButton previewBtn, TextView proposalExpireDateTxv,
      EditText proposalExpireDateValueTxv, RecyclerView proposalsRv, RadioGroup radioGroup,
      RadioGroup radioGroupPayment, TextView restrictionErrorTxv, View separator, View separator1,
      EditText specialDiscountAmountEdt, TextView specialDiscountOrTxt,
      EditText specialDiscountPercentEdt, TextView specialDiscountTxv, TextView tdsDeductionTxv,
      TextView tsRestrictionErrorTxv, RadioButton yesRadio) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustmentCommentEdt = adjustmentCommentEdt;
    this.adjustmentCommentTil = adjustmentCommentTil;
    this.adjustmentTxv = adjustmentTxv;
    this.adjustmentView = adjustmentView;
    this.cashBackSpinner = cashBackSpinner;
    this.commonAdjustmentRv = commonAdjustmentRv;
    this.fullAdavnceRadio1 = fullAdavnceRadio1;
    this.noRadio = noRadio;
    this.offer = offer;
    this.offersView = offersView;
    this.onlineDiscountAmountEdt = onlineDiscountAmountEdt;
    this.onlineDiscountOrTxt = onlineDiscountOrTxt;
    this.onlineDiscountPercentEdt = onlineDiscountPercentEdt;
    this.onlineDiscountTxv = onlineDiscountTxv;
    this.partPaymentRadio1 = partPaymentRadio1;
    this.previewBtn = previewBtn;
    this.proposalExpireDateTxv = proposalExpireDateTxv;
    this.proposalExpireDateValueTxv = proposalExpireDateValueTxv;
    this.proposalsRv = proposalsRv;
    this.radioGroup = radioGroup;
    this.radioGroupPayment = radioGroupPayment;
    this.restrictionErrorTxv = restrictionErrorTxv;
    this.separator = separator;
    this.separator1 = separator1;
    this.specialDiscountAmountEdt = specialDiscountAmountEdt;
    this.specialDiscountOrTxt = specialDiscountOrTxt;
    this.specialDiscountPercentEdt = specialDiscountPercentEdt;
    this.specialDiscountTxv = specialDiscountTxv;
    this.tdsDeductionTxv = tdsDeductionTxv;
    this.tsRestrictionErrorTxv = tsRestrictionErrorTxv;
    this.yesRadio = yesRadio;
  }
}
