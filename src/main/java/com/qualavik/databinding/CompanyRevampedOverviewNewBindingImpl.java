/*
 * Binds a screen whose root is a ConstraintLayout holding a company name text, a tab layout with
 * three tab items, a frame, a bottom navigation bar and a floating action button. The static id
 * table tells mapBindings which array slot each view goes into, and the private constructor casts
 * those slots into the parent's fields. The layout declares no variables, so the dirty flag only
 * tracks whether the one-time bind pass is still pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class CompanyRevampedOverviewNewBindingImpl extends CompanyRevampedOverviewNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_name_txv, 1);
        sViewsWithIds.put(R.id.actionables_tab, 2);
        sViewsWithIds.put(R.id.tab_actionable, 3);
        sViewsWithIds.put(R.id.tab_engagement, 4);
        sViewsWithIds.put(R.id.tab_company, 5);
        sViewsWithIds.put(R.id.company_overview_frame, 6);
        sViewsWithIds.put(R.id.bottomNavigation, 7);
        sViewsWithIds.put(R.id.fabMain, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CompanyRevampedOverviewNewBindingImpl(@Nullable DataBindingComponent dependency, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight ids listed above.
        this(dependency, root, mapBindings(dependency, root, 9, sIncludes, sViewsWithIds));
    }
    private CompanyRevampedOverviewNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in index order; for
        // example, the TabLayout at slot 2 comes first.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (BottomNavigationView) bindings[7]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[6]
            , (FloatingActionButton) bindings[8]
            , (TabItem) bindings[3]
            , (TabItem) bindings[5]
            , (TabItem) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
