/*
 * Binds a layout whose root is a CardView and exposes its scroll view, two text views, container
 * LinearLayout and button as typed fields. The public constructor walks the view tree into a
 * six-slot array, and the private constructor casts each slot into its field before marking
 * everything dirty. No variables or observed fields exist, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear mDirtyFlags.
 */
package com.qualavik.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class FragmentNewEngagementSheetBindingImpl extends FragmentNewEngagementSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids take
     * 1 to 5 and mapBindings is sized 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.engagement_options_title_txv, 1);
        sViewsWithIds.put(R.id.engagement_options_subtitle_txv, 2);
        sViewsWithIds.put(R.id.engagement_options_listing_filter_scroll_view, 3);
        sViewsWithIds.put(R.id.engagement_reasons_container_ll, 4);
        sViewsWithIds.put(R.id.engagement_selection_submit_btn, 5);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentNewEngagementSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewEngagementSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; a view whose class differs from the
        // cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root's tag after mapping stops it from being matched again; setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to report true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into views; only the dirty state resets to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
