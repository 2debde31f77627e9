/*
 * Binds a ConstraintLayout-rooted layout to the seven views declared in
 * FragmentNotifyRevampedBinding. The public constructor maps ids into an eight-slot array, the
 * private one reorders those slots into the parent's parameter order, clears the root tag, records
 * this binding on the root and marks it dirty. No variables or observed fields exist, so rebinding
 * only toggles mDirtyFlags between nonzero and zero.
 */
package com.qualavik.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class FragmentNotifyRevampedBindingImpl extends FragmentNotifyRevampedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the table: txt_bounce is 1 and guideline is 7, with 0 kept for the root,
     * giving eight slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bounce, 1);
        sViewsWithIds.put(R.id.send_pay_with_im_link, 2);
        sViewsWithIds.put(R.id.ll_paymet_link, 3);
        sViewsWithIds.put(R.id.ll_send_bank_details, 4);
        sViewsWithIds.put(R.id.send_app_download_link_layout, 5);
        sViewsWithIds.put(R.id.ll_history, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotifyRevampedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotifyRevampedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in numeric order: the parent takes guideline (slot 7) first and
        // txtBounce (slot 1) last, so a new view needs both a table entry and a matching position
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero until executeBindings runs, which is all hasPendingBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids are handled; the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Empty switch, so false is returned for every local field id.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
