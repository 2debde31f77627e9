/*
 * Binds the sales checklist layout, which has fifteen views with ids and no includes, variables or
 * observed fields. The static table gives the ids slots 1 to 15, mapBindings fills a sixteen-slot
 * array with the root ConstraintLayout in slot 0, and the private constructor casts the slots into
 * the inherited fields. No values are bound, so the dirty flag only tracks whether a pass is due:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.qualavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class FragmentSalesChecklistBindingImpl extends FragmentSalesChecklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order in which the ids are listed here, and the private
        // constructor must read the same numbers; for example, sales_checklist_refresh at 2 is
        // cast to ImageView.
        sViewsWithIds.put(R.id.sales_checklist_title_txv, 1);
        sViewsWithIds.put(R.id.sales_checklist_refresh, 2);
        sViewsWithIds.put(R.id.sales_checklist_top_label, 3);
        sViewsWithIds.put(R.id.sales_checklist_disabled_sts, 4);
        sViewsWithIds.put(R.id.sales_checklist_pns_defaulter, 5);
        sViewsWithIds.put(R.id.sales_checklist_high_risk, 6);
        sViewsWithIds.put(R.id.sales_checklist_bs_check, 7);
        sViewsWithIds.put(R.id.sales_checklist_bs_check_wip, 8);
        sViewsWithIds.put(R.id.sales_checklist_cin, 9);
        sViewsWithIds.put(R.id.sales_checklist_gst, 10);
        sViewsWithIds.put(R.id.sales_checklist_gst_activation_status, 11);
        sViewsWithIds.put(R.id.btn_layout, 12);
        sViewsWithIds.put(R.id.check_challan_details_btn, 13);
        sViewsWithIds.put(R.id.create_proposal_btn, 14);
        sViewsWithIds.put(R.id.check_challan_details_err_msg_txv, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSalesChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot 0 plus the fifteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSalesChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a case to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept in a private field because the base class declares no public field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings stays true until the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to bind selectively.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
