/*
 * Builds the binding for a layout whose root is a LinearLayout. mapBindings fills eight slots from
 * the root using the static id table, with slot 0 holding the root. The private constructor casts
 * slots 1 to 7 into the superclass fields and keeps the root in mboundView0. The dirty flag,
 * guarded by the instance lock, is the only state, and executeBindings simply clears it.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class FragmentMcatSelectionBindingImpl extends FragmentMcatSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed on to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.sv_mcat_selection maps to 3, so bindings[3] is cast to NestedScrollView and passed
        // last below; every slot must stay under 8.
        sViewsWithIds.put(R.id.ll_mcat_selection_no_data, 1);
        sViewsWithIds.put(R.id.ll_mcat_selection_main, 2);
        sViewsWithIds.put(R.id.sv_mcat_selection, 3);
        sViewsWithIds.put(R.id.mcat_selection_details_header, 4);
        sViewsWithIds.put(R.id.mcat_selection_item_rv, 5);
        sViewsWithIds.put(R.id.mcat_selection_total_label_txv, 6);
        sViewsWithIds.put(R.id.mcat_selection_total_value_txv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at start means a first pass is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentMcatSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0 plus seven table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMcatSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // The root gets no public field, so it is held here; its tag is cleared after mapBindings
        // has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just bit 0x1 is enough because any nonzero value reads as pending.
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
            // Stores nothing and reports every id as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, no observable field triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to evaluate, so it only resets the flag under the lock.
            mDirtyFlags = 0;
        }
    }
}
