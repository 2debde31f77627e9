/*
 * Holds typed references to the views of a shared lower section of a create or edit form. Each of
 * four options, adjustment, discount offers, part payment and TDS deduction, has a label, a
 * SwitchCompat and a LinearLayout container, alongside an adjustment comment, radio choices for
 * the non-NACH adjustment type and a proposal expiry date. Two included layouts are held as
 * binding objects rather than views. Every field is final and assigned once by the constructor,
 * which takes its arguments in the same order as the fields are declared.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class CommonCreateEditBelowLayoutBinding extends ViewDataBinding {

    public final EditText adjustmentCommentEdt;

    /**
     * Typed as a plain TextView, not an input layout.
     */
    public final TextView adjustmentCommentTil;

    public final TextView adjustmentLabel;

    public final LinearLayout adjustmentLl;

    public final SwitchCompat adjustmentSwitch;

    /**
     * Binding of an included layout, not a View; its views are reached through its own fields.
     */
    public final ActivityAdjustmentViewBinding adjustmentView;

    public final TextView discountOffersLabel;

    /**
     * Despite the name this is a DiscountOffersLayoutBinding; the LinearLayout for discount offers
     * is discountOffersLl1.
     */
    public final DiscountOffersLayoutBinding discountOffersLl;

    public final LinearLayout discountOffersLl1;

    public final SwitchCompat discountOffersSwitch;

    public final TextView multiSelectedSpinerTxv;

    public final RadioGroup nonNachAdjustmentTypesRg;

    public final RadioButton nonNachPeriodAdjustmentRb;

    public final RadioButton nonNachValueAdjustmentRb;

    public final TextView partPaymentLabel;

    public final LinearLayout partPaymentLl;

    public final SwitchCompat partPaymentSwitch;

    public final TextView proposalExpireDateTxv;

    public final EditText proposalExpireDateValueTxv;

    public final TextView tdsDeductionLabel;

    public final LinearLayout tdsDeductionLl;

    public final SwitchCompat tdsDeductionSwitch;

    /**
     * Parameters are positional and several share a type (four SwitchCompat, four LinearLayout,
     * seven TextView), so a swap compiles silently and wires the wrong view; pass them in field
     * order.
     */
    public CommonCreateEditBelowLayoutBinding(Object obj, View view, int i, EditText editText, TextView textView, TextView textView2, LinearLayout linearLayout, SwitchCompat switchCompat, ActivityAdjustmentViewBinding adjustmentViewBinding, TextView textView3, DiscountOffersLayoutBinding discountOffersLayoutBinding, LinearLayout linearLayout2, SwitchCompat switchCompat2, TextView textView4, RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2, TextView textView5, LinearLayout linearLayout3, SwitchCompat switchCompat3, TextView textView6, EditText editText2, TextView textView7, LinearLayout linearLayout4, SwitchCompat switchCompat4) {
        super(obj, view, i);
        this.adjustmentCommentEdt = editText;
        this.adjustmentCommentTil = textView;
        this.adjustmentLabel = textView2;
        this.adjustmentLl = linearLayout;
        this.adjustmentSwitch = switchCompat;
        this.adjustmentView = adjustmentViewBinding;
        this.discountOffersLabel = textView3;
        this.discountOffersLl = discountOffersLayoutBinding;
        this.discountOffersLl1 = linearLayout2;
        this.discountOffersSwitch = switchCompat2;
        this.multiSelectedSpinerTxv = textView4;
        this.nonNachAdjustmentTypesRg = radioGroup;
        this.nonNachPeriodAdjustmentRb = radioButton;
        this.nonNachValueAdjustmentRb = radioButton2;
        this.partPaymentLabel = textView5;
        this.partPaymentLl = linearLayout3;
        this.partPaymentSwitch = switchCompat3;
        this.proposalExpireDateTxv = textView6;
        this.proposalExpireDateValueTxv = editText2;
        this.tdsDeductionLabel = textView7;
        this.tdsDeductionLl = linearLayout4;
        this.tdsDeductionSwitch = switchCompat4;
    }
}
