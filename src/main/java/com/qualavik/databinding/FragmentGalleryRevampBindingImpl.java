/*
 * Finds the gallery layout's views and hands them to FragmentGalleryRevampBinding, with no data
 * variables to bind. The constructor maps the view tree into a 14-slot array, passes the cast
 * slots up by position, keeps the root, clears its tag and marks the binding dirty. mDirtyFlags,
 * guarded by the object's lock, tracks whether executeBindings still has to run.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class FragmentGalleryRevampBindingImpl extends FragmentGalleryRevampBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // maps layout view ids to their index in the bindings array
    static {
        // No included layouts are bound, so mapBindings gets null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 13 each appear once, and slot 0, the root, is found by its tag.
        sViewsWithIds.put(2131362789, 1);
        sViewsWithIds.put(2131362100, 2);
        sViewsWithIds.put(2131362643, 3);
        sViewsWithIds.put(2131362639, 4);
        sViewsWithIds.put(2131362767, 5);
        sViewsWithIds.put(2131362650, 6);
        sViewsWithIds.put(2131363790, 7);
        sViewsWithIds.put(2131362026, 8);
        sViewsWithIds.put(2131363409, 9);
        sViewsWithIds.put(2131361992, 10);
        sViewsWithIds.put(2131362824, 11);
        sViewsWithIds.put(2131363302, 12);
        sViewsWithIds.put(2131363422, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGalleryRevampBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold indexes 0 to 13, so the largest index above fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentGalleryRevampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the id put at 10 lands in bindings[10] and becomes boardLocRadio as an
        // AppCompatCheckBox. A view of another class would throw ClassCastException here. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // The root is kept only in this class. Its tag is cleared after mapping, and setRootTag
        // attaches this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from all-ones to 0x1 and schedules the first rebind.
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
            // Stays true from construction until executeBindings has cleared the flags.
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
        // No fields are observed, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole rebind, because there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
