/*
 * Creates the company overview binding from an inflated tree. A static id-to-slot table drives
 * mapBindings, which fills a 20-slot array, and the constructor casts each slot into the parent's
 * fields in parameter order. With no variables or observed fields, the dirty flag only marks that
 * an initial bind is due and is cleared when bindings execute. All access to mDirtyFlags takes the
 * object's lock.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class CompanyOverviewMainLayoutBindingImpl extends CompanyOverviewMainLayoutBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for mapBindings; slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with this id is put in bindings[1] and becomes
        // companyOverviewParentCc.
        sViewsWithIds.put(2131362227, 1);
        sViewsWithIds.put(2131362215, 2);
        sViewsWithIds.put(2131362225, 3);
        sViewsWithIds.put(2131362212, 4);
        sViewsWithIds.put(2131362427, 5);
        sViewsWithIds.put(2131361987, 6);
        sViewsWithIds.put(2131361974, 7);
        sViewsWithIds.put(2131361975, 8);
        sViewsWithIds.put(2131362721, 9);
        sViewsWithIds.put(2131362722, 10);
        sViewsWithIds.put(2131362084, 11);
        sViewsWithIds.put(2131362086, 12);
        sViewsWithIds.put(2131362229, 13);
        sViewsWithIds.put(2131363686, 14);
        sViewsWithIds.put(2131363689, 15);
        sViewsWithIds.put(2131363687, 16);
        sViewsWithIds.put(2131362226, 17);
        sViewsWithIds.put(2131361997, 18);
        sViewsWithIds.put(2131362459, 19);
    }

    public CompanyOverviewMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 20 covers slot 0 for the root plus the slots 1 to 19 listed above; it has to
        // exceed the highest mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public CompanyOverviewMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent's parameters, not the layout. Note that tabCompany
        // reads slot 16 and tabEngagement reads slot 15, matching the table above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (BottomNavigationView) bindings[18]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[17]
            , (ConstraintLayout) bindings[1]
            , (TabLayout) bindings[13]
            , (TextView) bindings[5]
            , (FloatingActionButton) bindings[19]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (ShimmerLayout) bindings[0]
            , (TabItem) bindings[14]
            , (TabItem) bindings[16]
            , (TabItem) bindings[15]
            );
        // Clears the tag that marked the root for mapping, now that the views have been collected.
        this.shimmerText.setTag(null);
        // Attaches this binding to the root view so the binding can be fetched from that view
        // afterwards.
        setRootTag(root);
        // Called last so that a pending bind is recorded only once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is the only pending state this binding uses, since no variable
                // needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings call clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and ignores the value, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no fields are observed (the local field count is 0); every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind: no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set when the object is created, but the constructor's invalidateAll replaces
     * that with 1 before any caller can read it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
