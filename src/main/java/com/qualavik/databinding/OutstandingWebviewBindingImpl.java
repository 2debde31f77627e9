/*
 * Binds the outstanding web view layout. ViewDataBinding.mapBindings fills a view array from the
 * id table, and the private constructor casts its slots into the base class fields and keeps the
 * root ConstraintLayout. No variables are bound, so mDirtyFlags is the only state: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class OutstandingWebviewBindingImpl extends OutstandingWebviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 holds the error text and slot 2 the WebView, and the casts in the private
        // constructor depend on these numbers.
        sparseIntArray.put(R.id.errorTxv, 1);
        sViewsWithIds.put(R.id.outstanding_web_view, 2);
    }

    public OutstandingWebviewBindingImpl(DataBindingComponent component, View view) {
        // Size 3 covers root slot 0 plus the two id slots.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable)  {
        // The value is ignored and true is returned for any id.
        boolean variableSet = true;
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

    private OutstandingWebviewBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // The error text is cast from slot 1 and the WebView from slot 2, matching sViewsWithIds.
        super(component, view, 0, (TextView) views[1], (WebView) views[2]);
        // Nonzero, so the binding counts as pending until executeBindings runs.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Called after all fields are set, so the requested rebind sees a fully built binding.
        invalidateAll();
    }
}
