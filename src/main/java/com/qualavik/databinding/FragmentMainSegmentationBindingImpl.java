/*
 * Builds the binding for a layout whose root is a ConstraintLayout. mapBindings fills nine slots,
 * with slot 0 as the root and slots 1 to 8 set by the static id table. The private constructor
 * casts slots 1 to 8 into the superclass fields and keeps the root privately. With no variables,
 * the dirty flag is the only state, and a binding pass just clears it.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class FragmentMainSegmentationBindingImpl extends FragmentMainSegmentationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no nested bindings are resolved.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.rc_tabs maps to 3, so the RecyclerView is read from bindings[3] and passed fifth
        // below; every slot here must be below 9.
        sViewsWithIds.put(R.id.ll_tab, 1);
        sViewsWithIds.put(R.id.previous_button, 2);
        sViewsWithIds.put(R.id.rc_tabs, 3);
        sViewsWithIds.put(R.id.next_button, 4);
        sViewsWithIds.put(R.id.tab_view, 5);
        sViewsWithIds.put(R.id.ll_not_met, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.rl_no_records, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set, so a pass is pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainSegmentationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainSegmentationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The root has no public field, so it is kept here; clearing its tag removes the marker
        // mapBindings used to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is needed, since any nonzero value means pending.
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
            // Accepts any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist, so observable changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
