/*
 * Binds a layout whose root is a SwipeRefreshLayout to the seven views declared in
 * FragmentOpportunityBinding. The public constructor maps views into a seven-slot array and the
 * private one feeds the slots into the parent, using slot 0, the root, as the swipeRefreshLayout
 * field instead of a separate root field. Afterwards the root's tag is cleared, this binding is
 * recorded on the root and a rebind is requested. The dirty flag is the only state, since nothing
 * is observed.
 */
package com.qualavik.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class FragmentOpportunityBindingImpl extends FragmentOpportunityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 6 and the root takes 0, so mapBindings gets a count of 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.opportunity_list, 3);
        sViewsWithIds.put(R.id.no_data, 4);
        sViewsWithIds.put(R.id.image_card, 5);
        sViewsWithIds.put(R.id.create_new_image, 6);
    }

    public FragmentOpportunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOpportunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to SwipeRefreshLayout because that view is the root; the other six slots
        // are named views from the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Because the root is a named field, its tag is cleared through swipeRefreshLayout rather
        // than a private root reference.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty so the pending rebind is not skipped.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since both the initial value
            // and invalidateAll leave the flag nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id is accepted and the value is ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No field is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag; there are no values to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
