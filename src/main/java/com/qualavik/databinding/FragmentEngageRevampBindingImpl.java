/*
 * Finds the engage layout's views and hands them to FragmentEngageRevampBinding, with no data
 * variables to bind. The constructor maps the view tree into a 22-slot array and passes the cast
 * slots up by position. It then keeps the root, clears its tag and marks the binding dirty.
 * mDirtyFlags, guarded by the object's lock, is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class FragmentEngageRevampBindingImpl extends FragmentEngageRevampBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // maps layout view ids to their index in the bindings array
    static {
        // No included layouts are bound here, so the includes argument to mapBindings is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 21 each appear once, so only slot 0, the root, is left to be found by its
        // tag.
        sViewsWithIds.put(2131362426, 1);
        sViewsWithIds.put(2131362422, 2);
        sViewsWithIds.put(2131362672, 3);
        sViewsWithIds.put(2131362559, 4);
        sViewsWithIds.put(2131361994, 5);
        sViewsWithIds.put(2131362423, 6);
        sViewsWithIds.put(2131362673, 7);
        sViewsWithIds.put(2131362560, 8);
        sViewsWithIds.put(2131361995, 9);
        sViewsWithIds.put(2131362421, 10);
        sViewsWithIds.put(2131362671, 11);
        sViewsWithIds.put(2131362558, 12);
        sViewsWithIds.put(2131361993, 13);
        sViewsWithIds.put(2131361969, 14);
        sViewsWithIds.put(2131362425, 15);
        sViewsWithIds.put(2131362157, 16);
        sViewsWithIds.put(2131363785, 17);
        sViewsWithIds.put(2131362424, 18);
        sViewsWithIds.put(2131363649, 19);
        sViewsWithIds.put(2131362461, 20);
        sViewsWithIds.put(2131363047, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEngageRevampBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover indexes 0 to 21: one for each entry above plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentEngageRevampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class, or construction throws ClassCastException.
        // For example, the id put at 14 ends up in bindings[14] and becomes barrier, the first
        // view argument. The leading 0 is the local field count, consistent with the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (com.github.mikephil.charting.charts.BarChart) bindings[16]
            , (com.qualavik.common.SegmentedGroup) bindings[10]
            , (com.qualavik.common.SegmentedGroup) bindings[2]
            , (com.qualavik.common.SegmentedGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // The root ConstraintLayout is not passed up, so it is held only here. Clearing its tag
        // drops the mapping marker, and setRootTag attaches this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock, and requestRebind is called after it is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending until
            // executeBindings clears it.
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
        // With a local field count of 0 nothing is observed, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the dirty bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
