/*
 * Binds the renewal tab layout by position. A static table maps nine view ids to array slots 1 to
 * 9, the base library walks the inflated tree into a ten-slot array with the root in slot 0, and
 * the private constructor casts each slot into the matching field. The layout has no variables or
 * observed fields, so a binding pass only clears mDirtyFlags: invalidateAll sets the flag and
 * requests a rebind, and hasPendingBindings reports whether it is still set.
 */
package com.qualavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class FragmentRenewalTabBindingImpl extends FragmentRenewalTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.renewal_list_employee_name_ms, 1);
        sViewsWithIds.put(R.id.renewal_month_filter_radio_group, 2);
        sViewsWithIds.put(R.id.renMonth, 3);
        sViewsWithIds.put(R.id.renMonth1, 4);
        sViewsWithIds.put(R.id.renMonth2, 5);
        sViewsWithIds.put(R.id.renMonth3, 6);
        sViewsWithIds.put(R.id.swipeRefreshLlRenewal, 7);
        sViewsWithIds.put(R.id.renewal_list_rcv, 8);
        sViewsWithIds.put(R.id.no_record_view, 9);
    }

    public FragmentRenewalTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus the nine ids in sViewsWithIds, whose values 1 to 9
        // are the indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRenewalTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Spinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // Clears the tag the root carried for mapping; setRootTag then stores this binding on root
        // so it can be found from the view.
        this.renewalCc.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs once a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used here, so 0x1L means everything is dirty.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no id can match, so every change report falls through to false.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view has bound values, so the pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
