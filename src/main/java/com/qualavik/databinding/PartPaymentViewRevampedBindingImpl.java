/*
 * Binds the part-payment layout with the image view. ViewDataBinding.mapBindings collects views
 * into an array using the id table, and the private constructor casts the slots into the base
 * fields and keeps the root ConstraintLayout. No variables or observed fields exist, so the only
 * work is tracking mDirtyFlags: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class PartPaymentViewRevampedBindingImpl extends PartPaymentViewRevampedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers run from 1 to 4, and img takes slot 4 even though it is the third base
        // parameter.
        sparseIntArray.put(R.id.ed_amt, 1);
        sViewsWithIds.put(R.id.ed_days, 2);
        sViewsWithIds.put(R.id.inst_name_txv, 3);
        sViewsWithIds.put(R.id.img, 4);
    }

    public PartPaymentViewRevampedBindingImpl(DataBindingComponent component, View view) {
        // Size 5 is root slot 0 plus the four id slots.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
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

    private PartPaymentViewRevampedBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Casts follow the parameter order: views[1] is edAmt, views[2] edDays, views[4] img and
        // views[3] instNameTxv.
        super(component, view, 0, (EditText) views[1], (EditText) views[2], (ImageView) views[4], (TextView) views[3]);
        // Nonzero, so hasPendingBindings reports true until the first executeBindings.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Called only after every field is set, so the requested rebind runs against a complete
        // binding.
        invalidateAll();
    }
}
