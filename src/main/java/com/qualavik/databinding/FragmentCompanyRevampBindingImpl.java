/*
 * Fills the view fields of FragmentCompanyRevampBinding and owns five nested
 * NewMyCompanyCardRevampBinding children, one for each include of the same card layout inside the
 * LinearLayout at slot 1. The static tables give mapBindings a 26-slot plan: slot 0 is the root,
 * slot 1 is the include container, slots 2 to 6 are the child bindings and slots 7 to 25 are views
 * found by id. Each rebind call handles this binding's single dirty flag and then goes on to the
 * children, so pending work in any card keeps the whole binding pending.
 */
package com.qualavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCompanyRevampBindingImpl extends FragmentCompanyRevampBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 equals the slot count passed to mapBindings, so the include table covers
        // every slot of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Index 1 names the parent view whose child includes are described. The three arrays are
        // parallel: for example, the fourth entries say the fourth include is inflated from
        // new_my_company_card_revamp and its binding goes to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"new_my_company_card_revamp", "new_my_company_card_revamp", "new_my_company_card_revamp", "new_my_company_card_revamp", "new_my_company_card_revamp"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.qualavik.R.layout.new_my_company_card_revamp,
                com.qualavik.R.layout.new_my_company_card_revamp,
                com.qualavik.R.layout.new_my_company_card_revamp,
                com.qualavik.R.layout.new_my_company_card_revamp,
                com.qualavik.R.layout.new_my_company_card_revamp});
        // view ids mapped to their binding slots
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots start at 7 because slots 0 to 6 are taken by the root, the include
        // container and the five include bindings.
        sViewsWithIds.put(2131362511, 7);
        sViewsWithIds.put(2131363762, 8);
        sViewsWithIds.put(2131362011, 9);
        sViewsWithIds.put(2131362490, 10);
        sViewsWithIds.put(2131363383, 11);
        sViewsWithIds.put(2131362494, 12);
        sViewsWithIds.put(2131363939, 13);
        sViewsWithIds.put(2131362489, 14);
        sViewsWithIds.put(2131362482, 15);
        sViewsWithIds.put(2131362469, 16);
        sViewsWithIds.put(2131362013, 17);
        sViewsWithIds.put(2131362222, 18);
        sViewsWithIds.put(2131362221, 19);
        sViewsWithIds.put(2131362611, 20);
        sViewsWithIds.put(2131362217, 21);
        sViewsWithIds.put(2131363675, 22);
        sViewsWithIds.put(2131362220, 23);
        sViewsWithIds.put(2131363581, 24);
        // Slot 25 is the highest, one below the 26 entries requested from mapBindings.
        sViewsWithIds.put(2131362219, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView15 are the child bindings for slots 2 to 6, in that order.
     */
    @NonNull
    public final com.qualavik.databinding.NewMyCompanyCardRevampBinding mboundView11;
    @NonNull
    public final com.qualavik.databinding.NewMyCompanyCardRevampBinding mboundView12;
    @NonNull
    public final com.qualavik.databinding.NewMyCompanyCardRevampBinding mboundView13;
    @NonNull
    public final com.qualavik.databinding.NewMyCompanyCardRevampBinding mboundView14;
    @NonNull
    public final com.qualavik.databinding.NewMyCompanyCardRevampBinding mboundView15;

    /**
     * mapBindings builds the 26-entry array, with child binding objects already in slots 2 to 6,
     * and the array constructor below casts them.
     */
    public FragmentCompanyRevampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 goes to the parent as relativeLayout, so the root view and relativeLayout are one
     * object.
     */
    public FragmentCompanyRevampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[17]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[15]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[14]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[10]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (com.qualavik.common.views.Merp2StateToggleView) bindings[13]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.qualavik.databinding.NewMyCompanyCardRevampBinding) bindings[2];
        // setContainedBinding makes this binding the container of the card, so a rebind the card
        // requests is routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.qualavik.databinding.NewMyCompanyCardRevampBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.qualavik.databinding.NewMyCompanyCardRevampBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.qualavik.databinding.NewMyCompanyCardRevampBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.qualavik.databinding.NewMyCompanyCardRevampBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        // Clears the tag mapBindings used to find the root at slot 0; mboundView1 at slot 1 was
        // cleared the same way above.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Runs only after every child is assigned, because invalidateAll dereferences mboundView11
        // to mboundView15 and would throw NullPointerException if called earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each card is invalidated before requestRebind, so the next executeBindings finds pending
        // work in every child and not just in this binding.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    /**
     * Checks in order, first its own flag and then the cards from mboundView11 to mboundView15,
     * and returns true at the first one still pending; it returns false only when all six report
     * nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child checks sit outside the lock, so this binding's monitor is not held while each
        // child takes its own lock.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any variable id is accepted and ignored with true, and nothing is passed down to the cards.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields are registered (the local field count is 0), so the switch is empty and
     * every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears its own flag first; then executeBindingsOn runs each card's pending bindings in order
     * from mboundView11 to mboundView15. This binding has no expressions of its own, so it writes
     * no view directly.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
