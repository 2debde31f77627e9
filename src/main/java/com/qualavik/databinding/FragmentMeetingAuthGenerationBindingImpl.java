/*
 * Builds the binding for a layout whose root is a ConstraintLayout. mapBindings fills 23 slots
 * from the root, with slot 0 as the root and the static id table setting slots 1 to 22. The
 * private constructor casts slots 1 to 22 into the superclass fields and keeps the root privately.
 * No variables exist, so the dirty flag guarded by the instance lock is the only state, and a
 * binding pass only clears it.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class FragmentMeetingAuthGenerationBindingImpl extends FragmentMeetingAuthGenerationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id fixes a slot: R.id.Designation maps to 14, so bindings[14] is cast to
        // MaterialSpinner and passed first below. Slots must be unique and under 23.
        sViewsWithIds.put(R.id.meeting_auth_gen_top_bar, 1);
        sViewsWithIds.put(R.id.send_otp_container, 2);
        sViewsWithIds.put(R.id.send_meeting_code_to_layout, 3);
        sViewsWithIds.put(R.id.verify_code_placeholder, 4);
        sViewsWithIds.put(R.id.send_meeting_otp_header_txv, 5);
        sViewsWithIds.put(R.id.cb_layout_container, 6);
        sViewsWithIds.put(R.id.meeting_generation_mobile_rg, 7);
        sViewsWithIds.put(R.id.meeting_generation_primary_no_rb, 8);
        sViewsWithIds.put(R.id.meeting_generation_alt_no_rb, 9);
        sViewsWithIds.put(R.id.meeting_generation_others_rb, 10);
        sViewsWithIds.put(R.id.meeting_auth_generation_others_container_ll, 11);
        sViewsWithIds.put(R.id.NameTextInput, 12);
        sViewsWithIds.put(R.id.edit_text_name, 13);
        sViewsWithIds.put(R.id.Designation, 14);
        sViewsWithIds.put(R.id.other_person_phno_layout, 15);
        sViewsWithIds.put(R.id.phno_edittext, 16);
        sViewsWithIds.put(R.id.email_spinner, 17);
        sViewsWithIds.put(R.id.other_person_email_layout, 18);
        sViewsWithIds.put(R.id.email_edittext, 19);
        sViewsWithIds.put(R.id.meeting_auth_generation_btn, 20);
        sViewsWithIds.put(R.id.not_met_txt, 21);
        sViewsWithIds.put(R.id.other_mob_alert_txv, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L sets every bit, so hasPendingBindings is true from construction until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentMeetingAuthGenerationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0 plus 22 table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingAuthGenerationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each view's class in the layout or a ClassCastException is thrown;
        // the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // The root has no public field, so it is kept here, and its tag is cleared once
        // mapBindings has placed it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from the view, then marks
        // everything dirty for a first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set, since any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released; the scheduled pass ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so it sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this always returns false and nothing is rebound.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the pass only clears the flag until invalidateAll sets it
            // again.
            mDirtyFlags = 0;
        }
    }
}
