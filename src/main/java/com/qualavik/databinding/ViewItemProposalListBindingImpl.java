package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewItemProposalListBindingImpl extends ViewItemProposalListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualavik.R.id.proposal_list_item_proposal_id_txv, 1);
        sViewsWithIds.put(com.qualavik.R.id.proposal_list_item_proposal_deal_value_txv, 2);
        sViewsWithIds.put(com.qualavik.R.id.proposal_list_item_proposal_status_txv, 3);
        sViewsWithIds.put(com.qualavik.R.id.proposal_list_item_proposal_status_value_txv, 4);
        sViewsWithIds.put(com.qualavik.R.id.proposal_list_item_proposal_date_value_txv, 5);
        sViewsWithIds.put(com.qualavik.R.id.proposal_list_item_proposal_proforma_id_txv, 6);
        sViewsWithIds.put(com.qualavik.R.id.proposal_list_item_proposal_receipt_id_txv, 7);
        sViewsWithIds.put(com.qualavik.R.id.proposal_list_item_proposal_outstanding_amount_txv, 8);
        sViewsWithIds.put(com.qualavik.R.id.proposal_list_item_proposal_view_txv, 9);
        sViewsWithIds.put(com.qualavik.R.id.proposal_list_item_proposal_edit_txv, 10);
        sViewsWithIds.put(com.qualavik.R.id.proposal_list_item_proposal_download_txv, 11);
        sViewsWithIds.put(com.qualavik.R.id.proposal_list_item_proposal_send_pay_link_txv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemProposalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewItemProposalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
