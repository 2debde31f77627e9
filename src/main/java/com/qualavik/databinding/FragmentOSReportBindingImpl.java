/*
 * Fills the abstract OS report binding from the view tree. A static table maps view ids to slots 1
 * to 12 of a 13-slot array. The two-argument constructor builds that array with mapBindings, casts
 * each slot to its field's type and passes the views on. The root ConstraintLayout stays in
 * mboundView0. The only state is mDirtyFlags, which is set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings under the object's lock.
 */
package com.qualavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavik.common.views.Merp2StateToggleView;

public class FragmentOSReportBindingImpl extends FragmentOSReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 12 each get one id. Slot 0, the root, has no entry.
        sViewsWithIds.put(2131362412, 1);
        sViewsWithIds.put(2131362411, 2);
        sViewsWithIds.put(2131363369, 3);
        sViewsWithIds.put(2131362182, 4);
        sViewsWithIds.put(2131363150, 5);
        sViewsWithIds.put(2131363122, 6);
        sViewsWithIds.put(2131363129, 7);
        sViewsWithIds.put(2131363128, 8);
        sViewsWithIds.put(2131363127, 9);
        sViewsWithIds.put(2131363123, 10);
        sViewsWithIds.put(2131363397, 11);
        sViewsWithIds.put(2131363047, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOSReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: the highest slot 12 plus one, with slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentOSReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, slot 4 goes to
        // cmo, slot 2 to the spinner and slot 1 to its TextView. A type mismatch at any slot
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (Merp2StateToggleView) bindings[4]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (Merp2StateToggleView) bindings[5]
            , (Merp2StateToggleView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called after every field is assigned, so the requested first rebind sees a
        // complete binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the binding dirty. The rebind is requested outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id or value, null included, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the constructor passes 0, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
