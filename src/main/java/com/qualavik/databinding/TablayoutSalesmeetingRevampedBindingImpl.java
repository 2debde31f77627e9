package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TablayoutSalesmeetingRevampedBindingImpl extends TablayoutSalesmeetingRevampedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualavik.R.id.top_bar, 1);
        sViewsWithIds.put(com.qualavik.R.id.topstarting, 2);
        sViewsWithIds.put(com.qualavik.R.id.met_radio_group, 3);
        sViewsWithIds.put(com.qualavik.R.id.metRadioBtn, 4);
        sViewsWithIds.put(com.qualavik.R.id.notMetRadioBtn, 5);
        sViewsWithIds.put(com.qualavik.R.id.edit_text_date, 6);
        sViewsWithIds.put(com.qualavik.R.id.purpose_edt, 7);
        sViewsWithIds.put(com.qualavik.R.id.meeting_with_txv, 8);
        sViewsWithIds.put(com.qualavik.R.id.meeting_with_chipGroup, 9);
        sViewsWithIds.put(com.qualavik.R.id.outcometxt, 10);
        sViewsWithIds.put(com.qualavik.R.id.chipGroup_outcome, 11);
        sViewsWithIds.put(com.qualavik.R.id.continue_sts, 12);
        sViewsWithIds.put(com.qualavik.R.id.schedule_meeting, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public TablayoutSalesmeetingRevampedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TablayoutSalesmeetingRevampedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
