package com.qualavik.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to the amount and days inputs, an installment label and the root
 * ConstraintLayout of a part-payment row. A subclass supplies these views, and the constructor
 * stores each one in a final field.
 */
public abstract class PartPaymentViewBinding extends ViewDataBinding {
    public final EditText amountInrTxv;
    public final EditText daysTxv;
    public final TextView installmentTxv;
    /**
     * This is the layout's root view, exposed as a field so callers can reach it directly.
     */
    public final ConstraintLayout partPaymentViewConstraintlayout;

    public PartPaymentViewBinding(Object component, View view, int fieldCount, EditText amountInrTxv, EditText daysTxv, TextView installmentTxv, ConstraintLayout partPaymentViewConstraintlayout) {
        super(component, view, fieldCount);
        this.amountInrTxv = amountInrTxv;
        this.daysTxv = daysTxv;
        this.installmentTxv = installmentTxv;
        this.partPaymentViewConstraintlayout = partPaymentViewConstraintlayout;
    }
}
