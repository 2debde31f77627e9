/*
 * Binds the part-payment row layout. ViewDataBinding.mapBindings fills a view array from the id
 * table, and the private constructor passes the casts to the base class. Here the root
 * ConstraintLayout is also a base field, so no separate root reference is kept. No variables are
 * bound, so only mDirtyFlags changes, set by invalidateAll and cleared by executeBindings.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class PartPaymentViewBindingImpl extends PartPaymentViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 3 hold the installment label, days input and amount input, in that order;
        // slot 0 is left for the root.
        sparseIntArray.put(R.id.installment_txv, 1);
        sViewsWithIds.put(R.id.days_txv, 2);
        sViewsWithIds.put(R.id.amount_inr_txv, 3);
    }

    public PartPaymentViewBindingImpl(DataBindingComponent component, View view) {
        // Size 4 is root slot 0 plus the three id slots.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The value is ignored and true is returned for any id.
            return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private PartPaymentViewBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // The order is reversed relative to the slots: views[3] becomes amountInrTxv, views[2]
        // daysTxv, views[1] installmentTxv and views[0] the root field.
        super(component, view, 0, (EditText) views[3], (EditText) views[2], (TextView) views[1], (ConstraintLayout) views[0]);
        this.mDirtyFlags = -1L;
        // The root is reached through the base field because this class keeps no separate
        // reference to it.
        this.partPaymentViewConstraintlayout.setTag(null);
        setRootTag(view);
        // Runs last so the rebind request sees every field assigned.
        invalidateAll();
    }
}
