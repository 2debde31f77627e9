package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentActivityTrackerBindingImpl extends FragmentActivityTrackerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualavik.R.id.emp_tracker_timeline_name_txv, 1);
        sViewsWithIds.put(com.qualavik.R.id.emp_tracker_timeline_name_ms, 2);
        sViewsWithIds.put(com.qualavik.R.id.emp_tracker_timeline_date_imv, 3);
        sViewsWithIds.put(com.qualavik.R.id.emp_tracker_timeline_date_txv, 4);
        sViewsWithIds.put(com.qualavik.R.id.emp_tracker_timeline_filter_imv, 5);
        sViewsWithIds.put(com.qualavik.R.id.today_date, 6);
        sViewsWithIds.put(com.qualavik.R.id.previous_btn, 7);
        sViewsWithIds.put(com.qualavik.R.id.calender_rv, 8);
        sViewsWithIds.put(com.qualavik.R.id.next_btn, 9);
        sViewsWithIds.put(com.qualavik.R.id.successful_connect_one_day_value, 10);
        sViewsWithIds.put(com.qualavik.R.id.seven_day_successful_connect, 11);
        sViewsWithIds.put(com.qualavik.R.id.proposal_one_day_value, 12);
        sViewsWithIds.put(com.qualavik.R.id.seven_day_proposal_value, 13);
        sViewsWithIds.put(com.qualavik.R.id.receipt_one_day_value, 14);
        sViewsWithIds.put(com.qualavik.R.id.seven_day_receipt_value, 15);
        sViewsWithIds.put(com.qualavik.R.id.emp_tracker_no_records_txv, 16);
        sViewsWithIds.put(com.qualavik.R.id.emp_tracker_timeline_rv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentActivityTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentActivityTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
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
