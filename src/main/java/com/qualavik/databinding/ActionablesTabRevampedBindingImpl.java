/*
 * Builds the actionables tab binding from an inflated view tree. A static table maps each view id
 * to a slot, the library walks the tree and fills a 25-slot array, and the constructor casts each
 * slot into the matching parent field. The binding has no variables or observed fields, so its
 * dirty-flag bookkeeping only records that a first bind is due and clears that mark when bindings
 * run. mDirtyFlags is read and written only under the object's own lock.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ActionablesTabRevampedBindingImpl extends ActionablesTabRevampedBinding {

    /**
     * Null because this layout pulls in no other layouts through include tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes in the array that mapBindings returns; slot 0
     * holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with this id lands in bindings[1], which the constructor passes on
        // as renewalHeadingTxv.
        sViewsWithIds.put(2131363384, 1);
        sViewsWithIds.put(2131363392, 2);
        sViewsWithIds.put(2131363144, 3);
        sViewsWithIds.put(2131363145, 4);
        sViewsWithIds.put(2131363143, 5);
        sViewsWithIds.put(2131363126, 6);
        sViewsWithIds.put(2131363124, 7);
        sViewsWithIds.put(2131363125, 8);
        sViewsWithIds.put(2131363745, 9);
        sViewsWithIds.put(2131363740, 10);
        sViewsWithIds.put(2131363741, 11);
        sViewsWithIds.put(2131363739, 12);
        sViewsWithIds.put(2131363742, 13);
        sViewsWithIds.put(2131363225, 14);
        sViewsWithIds.put(2131362131, 15);
        sViewsWithIds.put(2131363226, 16);
        sViewsWithIds.put(2131362133, 17);
        sViewsWithIds.put(2131362134, 18);
        sViewsWithIds.put(2131363521, 19);
        sViewsWithIds.put(2131362882, 20);
        sViewsWithIds.put(2131363782, 21);
        sViewsWithIds.put(2131362852, 22);
        sViewsWithIds.put(2131362651, 23);
        sViewsWithIds.put(2131362629, 24);
    }

    public ActionablesTabRevampedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 25 must be at least one more than the highest slot in sViewsWithIds,
        // which is 24 here, plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActionablesTabRevampedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's argument order, so the indexes look shuffled.
        // Each cast must match the real view type in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[19]
            , (ShimmerLayout) bindings[0]
            , (TextView) bindings[12]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            );
        // Removes the binding tag that the library read from the root while mapping the views.
        this.shimmerText.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // Runs only after every field is set, and marks the first bind as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a bind is pending. Bit 0 is the only flag because there
                // are no variables to claim other bits.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not happen while the lock is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value and returns true without storing either, since this layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because the local field count is 0, so no observed field can report a
        // change, and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the pending mark. The views get no values here, so their contents come
            // from callers using the fields directly.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds every bit set once super returns; the constructor's call to invalidateAll then narrows
     * it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
