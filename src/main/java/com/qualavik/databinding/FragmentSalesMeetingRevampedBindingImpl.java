package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSalesMeetingRevampedBindingImpl extends FragmentSalesMeetingRevampedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualavik.R.id.top_bar, 1);
        sViewsWithIds.put(com.qualavik.R.id.restricted, 2);
        sViewsWithIds.put(com.qualavik.R.id.error_msg, 3);
        sViewsWithIds.put(com.qualavik.R.id.date, 4);
        sViewsWithIds.put(com.qualavik.R.id.edit_text_date, 5);
        sViewsWithIds.put(com.qualavik.R.id.met_radio_group, 6);
        sViewsWithIds.put(com.qualavik.R.id.met_radio_btn, 7);
        sViewsWithIds.put(com.qualavik.R.id.not_met_radio_btn, 8);
        sViewsWithIds.put(com.qualavik.R.id.videomet_checkbox, 9);
        sViewsWithIds.put(com.qualavik.R.id.ms_purpose, 10);
        sViewsWithIds.put(com.qualavik.R.id.meeting_with_ms, 11);
        sViewsWithIds.put(com.qualavik.R.id.met_with_ms, 12);
        sViewsWithIds.put(com.qualavik.R.id.txtinput_other_person, 13);
        sViewsWithIds.put(com.qualavik.R.id.edit_text_other_person, 14);
        sViewsWithIds.put(com.qualavik.R.id.txtinput_other_person_email, 15);
        sViewsWithIds.put(com.qualavik.R.id.edit_text_other_person_email, 16);
        sViewsWithIds.put(com.qualavik.R.id.other_person_email_spinner, 17);
        sViewsWithIds.put(com.qualavik.R.id.outcome_ms, 18);
        sViewsWithIds.put(com.qualavik.R.id.view, 19);
        sViewsWithIds.put(com.qualavik.R.id.opportunity_label, 20);
        sViewsWithIds.put(com.qualavik.R.id.button_add_new_opportunity, 21);
        sViewsWithIds.put(com.qualavik.R.id.card_view_opportunities, 22);
        sViewsWithIds.put(com.qualavik.R.id.recycler_spanco, 23);
        sViewsWithIds.put(com.qualavik.R.id.rl_no_records, 24);
        sViewsWithIds.put(com.qualavik.R.id.continue_sts, 25);
        sViewsWithIds.put(com.qualavik.R.id.schedule_meeting, 26);
    }

    public FragmentSalesMeetingRevampedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSalesMeetingRevampedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[12]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[17]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.CheckBox) bindings[9]
            , (android.view.View) bindings[19]
            );
        this.salesMainLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
