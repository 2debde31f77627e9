/*
 * Resolves the meeting-history row's views and runs the data-binding dirty-flag cycle for a layout
 * with no variables and no observed fields. The public constructor maps the inflated hierarchy
 * into a 12-slot array, and the second constructor casts those slots into the parent's fields.
 * invalidateAll then schedules a rebind whose executeBindings only clears the flag.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class ViewMeetingHistoryDataBindingImpl extends ViewMeetingHistoryDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. Slots 1 to 11 come
        // from here, and slot 0 holds the root, which the constructor casts to CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meetingViewDataLl, 1);
        sViewsWithIds.put(R.id.meetingDataDateTxv, 2);
        sViewsWithIds.put(R.id.callDataBullet1Txv, 3);
        sViewsWithIds.put(R.id.meetingDataStatusTxv, 4);
        sViewsWithIds.put(R.id.callDataBullet2Txv, 5);
        sViewsWithIds.put(R.id.meetingDataStatusHotTxv, 6);
        sViewsWithIds.put(R.id.callDataBullet3Txv, 7);
        sViewsWithIds.put(R.id.meetingDataUpdatedByEmpNameTxv, 8);
        sViewsWithIds.put(R.id.meetingDataUpdatedByEmpIdTxv, 9);
        sViewsWithIds.put(R.id.meetingDataRemarksTxv, 10);
        sViewsWithIds.put(R.id.meetingLocationMapImv, 11);
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to a single bit and executeBindings
     * clears it. As a result hasPendingBindings stays true from construction until the first bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMeetingHistoryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ViewMeetingHistoryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which has no cases and reports false
        // for any field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            );
        this.meetingViewDataCl.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id but stores nothing, so setting a variable has no
        // effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
