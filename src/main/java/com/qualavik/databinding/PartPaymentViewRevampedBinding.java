package com.qualavik.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to the amount and days inputs, an image and a name text of a part-payment
 * layout, which a subclass supplies and the constructor stores in final fields.
 */
public abstract class PartPaymentViewRevampedBinding extends ViewDataBinding {
    public final EditText edAmt;
    public final EditText edDays;
    public final ImageView img;
    public final TextView instNameTxv;

    public PartPaymentViewRevampedBinding(Object component, View view, int fieldCount, EditText edAmt, EditText edDays, ImageView img, TextView instNameTxv) {
        super(component, view, fieldCount);
        this.edAmt = edAmt;
        this.edDays = edDays;
        this.img = img;
        this.instNameTxv = instNameTxv;
    }
}
