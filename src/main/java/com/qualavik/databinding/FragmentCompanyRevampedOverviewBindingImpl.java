/*
 * Binds the company overview layout's views to fields without any data variables. The constructor
 * maps the view tree into a 28-slot array, casts each slot into the superclass constructor, then
 * marks the binding dirty. Pending state is held in mDirtyFlags under the object's lock:
 * invalidateAll sets it and hasPendingBindings reads it. executeBindings only clears it, since
 * there are no binding expressions to evaluate.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class FragmentCompanyRevampedOverviewBindingImpl extends FragmentCompanyRevampedOverviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // maps layout view ids to their index in the bindings array
    static {
        // No included layouts are bound here, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 2 to 27 each appear once. Slots 0 and 1 have no id entry, so mapBindings can
        // only place them through their binding tags, which is why the constructor clears both
        // tags.
        sViewsWithIds.put(2131362999, 2);
        sViewsWithIds.put(2131363003, 3);
        sViewsWithIds.put(2131362998, 4);
        sViewsWithIds.put(2131363000, 5);
        sViewsWithIds.put(2131363005, 6);
        sViewsWithIds.put(2131362997, 7);
        sViewsWithIds.put(2131363004, 8);
        sViewsWithIds.put(2131363007, 9);
        sViewsWithIds.put(2131363001, 10);
        sViewsWithIds.put(2131363483, 11);
        sViewsWithIds.put(2131362228, 12);
        sViewsWithIds.put(2131361970, 13);
        sViewsWithIds.put(2131362587, 14);
        sViewsWithIds.put(2131363668, 15);
        sViewsWithIds.put(2131363901, 16);
        sViewsWithIds.put(2131363153, 17);
        sViewsWithIds.put(2131363009, 18);
        sViewsWithIds.put(2131361927, 19);
        sViewsWithIds.put(2131363152, 20);
        sViewsWithIds.put(2131362995, 21);
        sViewsWithIds.put(2131362825, 22);
        sViewsWithIds.put(2131362713, 23);
        sViewsWithIds.put(2131363151, 24);
        sViewsWithIds.put(2131363010, 25);
        sViewsWithIds.put(2131362459, 26);
        sViewsWithIds.put(2131361997, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCompanyRevampedOverviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a new 28-element array. The size must exceed the
        // largest index in sViewsWithIds (27), or that view would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentCompanyRevampedOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each cast slot must line up with the matching superclass
        // parameter. For example, the id put at 19 above lands in bindings[19] and becomes the
        // first view argument as a TextView. A layout view of another class fails its cast with
        // ClassCastException here. The leading 0 is the count of observed local fields, which
        // matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            );
        // Slot 0 is the root ConstraintLayout, which is not among the superclass arguments and so
        // is held only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used during mapping. setRootTag then attaches this
        // binding to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mycompanyDashboardItemRootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written while holding the lock, and requestRebind runs only after the lock
        // is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has run, because both the field
        // initializer and invalidateAll leave mDirtyFlags non-zero.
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
        // No observable fields are registered (local field count 0), so no id can match and every
        // change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind amounts to clearing the dirty bits, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
