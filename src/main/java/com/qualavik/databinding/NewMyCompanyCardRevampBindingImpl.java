/*
 * Builds the company card binding from an inflated view tree and tracks whether a rebind is
 * pending. The public constructor asks ViewDataBinding.mapBindings to collect views using the id
 * table in sViewsWithIds. The private constructor then casts the array slots to the typed fields
 * of the base class. No layout variables or observable fields are bound, so mDirtyFlags only moves
 * between pending and clear: invalidateAll marks it and requests a rebind, and executeBindings
 * clears it.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class NewMyCompanyCardRevampBindingImpl extends NewMyCompanyCardRevampBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array that mapBindings returns; slot 0 is left for
     * the root view, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so a new binding reports pending work before its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.engagement_details_txv, 1);
        sViewsWithIds.put(R.id.company_name_txv, 2);
        sViewsWithIds.put(R.id.vintage_txv, 3);
        sViewsWithIds.put(R.id.not_met_icon_imv, 4);
        sViewsWithIds.put(R.id.not_met_days, 5);
        sViewsWithIds.put(R.id.c2c_new_imv, 6);
        sViewsWithIds.put(R.id.new_whats_app_imv_withTags, 7);
        sViewsWithIds.put(R.id.new_whats_app_imv_noTag, 8);
        sViewsWithIds.put(R.id.locality_details_txv, 9);
        sViewsWithIds.put(R.id.fcp_type_details, 10);
        sViewsWithIds.put(R.id.distance_txv, 11);
        sViewsWithIds.put(R.id.welcome_tag, 12);
        sViewsWithIds.put(R.id.upsell_tag, 13);
        sViewsWithIds.put(R.id.d_tag, 14);
        sViewsWithIds.put(R.id.hl_service_tag, 15);
    }

    public NewMyCompanyCardRevampBindingImpl(DataBindingComponent component, View view) {
        // Size 16 covers root slot 0 plus slots 1 to 15 from sViewsWithIds, so a new id needs both
        // a table entry and a larger size.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored; the value is ignored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no cases in the switch, no field change ever triggers a rebind.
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

    private NewMyCompanyCardRevampBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Each cast reads the slot its id was given. For example, R.id.engagement_details_txv was
        // put at 1, so views[1] becomes engagementDetailsTxv, and views[0] is the root
        // ConstraintLayout stored as companyCardCl.
        super(component, view, 0, (ImageView) views[6], (ConstraintLayout) views[0], (TextView) views[2], (TextView) views[14], (TextView) views[11], (View) views[1], (TextView) views[10], (TextView) views[15], (TextView) views[9], (ImageView) views[8], (ImageView) views[7], (TextView) views[5], (ImageView) views[4], (TextView) views[13], (TextView) views[3], (TextView) views[12]);
        this.companyCardCl.setTag(null);
        setRootTag(view);
        // This runs last so the binding is marked dirty and scheduled only after every field is
        // assigned.
        invalidateAll();
    }
}
