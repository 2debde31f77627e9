/*
 * Builds the company tab binding from an inflated view tree. A static table links view ids to
 * slots, mapBindings fills a 24-slot array from the tree, and the constructor casts the slots into
 * the parent's fields in parameter order. There are no variables or observed fields, so the only
 * state is a dirty flag that marks the first bind as pending and is zeroed when bindings execute.
 * That flag is read and written only under the object's lock.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class CompanyTabRevampedNewBindingImpl extends CompanyTabRevampedNewBinding {

    /**
     * Null since the layout includes no other layout files.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Links each view id to a slot in the mapBindings result; slot 0 stays for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with this id goes to bindings[1] and is then passed as
        // nestedScrollViewCompTab.
        sViewsWithIds.put(2131363022, 1);
        sViewsWithIds.put(2131363163, 2);
        sViewsWithIds.put(2131363298, 3);
        sViewsWithIds.put(2131363299, 4);
        sViewsWithIds.put(2131363296, 5);
        sViewsWithIds.put(2131362828, 6);
        sViewsWithIds.put(2131362831, 7);
        sViewsWithIds.put(2131362335, 8);
        sViewsWithIds.put(2131362748, 9);
        sViewsWithIds.put(2131363768, 10);
        sViewsWithIds.put(2131363295, 11);
        sViewsWithIds.put(2131362135, 12);
        sViewsWithIds.put(2131362136, 13);
        sViewsWithIds.put(2131363019, 14);
        sViewsWithIds.put(2131363590, 15);
        sViewsWithIds.put(2131363567, 16);
        sViewsWithIds.put(2131363565, 17);
        sViewsWithIds.put(2131363204, 18);
        sViewsWithIds.put(2131363203, 19);
        sViewsWithIds.put(2131362251, 20);
        sViewsWithIds.put(2131362210, 21);
        sViewsWithIds.put(2131363266, 22);
        sViewsWithIds.put(2131363267, 23);
    }

    public CompanyTabRevampedNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 24 is one more than the highest mapped slot, 23, so that slot 0 can hold the
        // root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public CompanyTabRevampedNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes jump around because they follow the parent's parameter list, not the table. A
        // cast that does not match the view in its slot fails at construction with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[21]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[14]
            , (NestedScrollView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (RecyclerView) bindings[11]
            , (RatingBar) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (ShimmerLayout) bindings[0]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[10]
            );
        // Drops the tag that let mapBindings recognise the root, once the views are collected.
        this.shimmerText.setTag(null);
        // Records this binding on the root view so that it can be retrieved from the view.
        setRootTag(root);
        // Placed after the field assignments, so the pending bind is set only on a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit; with no variables there are no other bits to set.
                mDirtyFlags = 0x1L;
        }
        // Issued after leaving the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as accepted, and the value is dropped, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because the local field count is 0, so nothing is observed and false is
        // always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a bind does here; view contents come from callers through
            // the fields.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set right after super returns; invalidateAll in the constructor then
     * sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
