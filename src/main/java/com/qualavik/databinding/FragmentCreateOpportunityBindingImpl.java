/*
 * Binds the create-opportunity screen's view tree to typed fields. A static table maps layout IDs
 * to slots of a 16-element array, which mapBindings fills from the root. The constructor then
 * casts each slot into the parent class, and the included preferd_mcat layout in slot 2 is tracked
 * as a child binding. No variables or expressions are bound here, so the dirty flag only decides
 * whether the child is invalidated, checked and executed along with this binding.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class FragmentCreateOpportunityBindingImpl extends FragmentCreateOpportunityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    static {
        // Slot 1, the view hosting the include, receives the preferd_mcat layout, whose binding
        // lands in slot 2. The 16 must stay equal to the count passed to mapBindings.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"preferd_mcat"},
            new int[] {2},
            new int[] {R.layout.preferd_mcat});
        // Keys are view IDs and values are array slots. For example, R.id.button_submit maps to
        // slot 14, which the constructor casts to AppCompatButton. Slots 0 to 2 are not listed
        // because they are the root, the include host and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ms_opportunity_type, 3);
        sViewsWithIds.put(R.id.ms_service_pitched, 4);
        sViewsWithIds.put(R.id.select_mcat_btn, 5);
        sViewsWithIds.put(R.id.view_selected_mcat_btn, 6);
        sViewsWithIds.put(R.id.txv_mcatNotFound, 7);
        sViewsWithIds.put(R.id.ms_opportunity_stage, 8);
        sViewsWithIds.put(R.id.TextView, 9);
        sViewsWithIds.put(R.id.textInputLayout2, 10);
        sViewsWithIds.put(R.id.edit_text_date, 11);
        sViewsWithIds.put(R.id.textInputLayout4, 12);
        sViewsWithIds.put(R.id.edit_text_deal_amount, 13);
        sViewsWithIds.put(R.id.button_submit, 14);
        sViewsWithIds.put(R.id.button_save_combination, 15);
    }

    public FragmentCreateOpportunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are listed in the parent constructor's parameter order, not slot order. A slot
     * cast to the wrong type throws ClassCastException at inflation. The 1 is the local field
     * count handed to ViewDataBinding.
     */
    private FragmentCreateOpportunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[8]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[3]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[4]
            , (com.qualavik.databinding.PreferdMcatBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Drops the tags that mapBindings used to locate slot 1 and the root scroll view, once the
        // casts have been taken.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one. It must run after super has
        // assigned preferdMcat from slot 2.
        setContainedBinding(this.preferdMcat);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, replacing the all-ones initial value, so hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        preferdMcat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the own flags first, then the child's, so pending work in the include alone
            // still makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (preferdMcat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind from this class.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs. An invalidateAll that races
            // with this call therefore sets them again and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(preferdMcat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
