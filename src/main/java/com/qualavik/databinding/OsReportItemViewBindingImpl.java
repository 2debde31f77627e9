/*
 * Binds one report item card. The public constructor gathers views by id through
 * ViewDataBinding.mapBindings, and the private constructor casts each slot to the matching field
 * of the base class and keeps the root CardView. With no variables or observed fields, the class
 * only tracks whether a rebind is pending: invalidateAll sets mDirtyFlags and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports any nonzero value.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class OsReportItemViewBindingImpl extends OsReportItemViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids occupy slots 1 to 13, and slot 0 is reserved for the root card.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CardView mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.company_name, 1);
        sViewsWithIds.put(R.id.os_amount, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.proposal_id, 4);
        sViewsWithIds.put(R.id.services, 5);
        sViewsWithIds.put(R.id.deal_amount, 6);
        sViewsWithIds.put(R.id.paid_amount, 7);
        sViewsWithIds.put(R.id.created_by, 8);
        sViewsWithIds.put(R.id.next_due_on, 9);
        sViewsWithIds.put(R.id.pdc_amount, 10);
        sViewsWithIds.put(R.id.pay_link, 11);
        sViewsWithIds.put(R.id.enter_receipt, 12);
        sViewsWithIds.put(R.id.add_pdc, 13);
    }

    public OsReportItemViewBindingImpl(DataBindingComponent component, View view) {
        // Size 14 is the root slot plus the 13 id slots; the size must grow with the table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds));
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
        // The switch has no cases, so this always returns false and no field change causes a
        // rebind.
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

    private OsReportItemViewBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Arguments follow the base constructor order, not the slot order. For example, add_pdc
        // was mapped to slot 13, so views[13] is the first view argument, addPdc, and views[3] is
        // cast only to View for divider.
        super(component, view, 0, (TextView) views[13], (TextView) views[1], (TextView) views[8], (TextView) views[6], (View) views[3], (TextView) views[12], (TextView) views[9], (TextView) views[2], (TextView) views[7], (TextView) views[11], (TextView) views[10], (TextView) views[4], (TextView) views[5]);
        // All bits set marks the binding pending from the start.
        this.mDirtyFlags = -1L;
        CardView cardView = (CardView) views[0];
        this.mboundView0 = cardView;
        // The root's tag is cleared once the root has been mapped.
        cardView.setTag(null);
        setRootTag(view);
        // This must stay after the field assignments, because the rebind it requests may touch
        // them.
        invalidateAll();
    }
}
