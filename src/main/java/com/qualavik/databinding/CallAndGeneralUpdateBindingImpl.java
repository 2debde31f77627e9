/*
 * Builds the call-or-general-update binding by mapping the inflated view tree into a 33-slot
 * array, casting each slot into the base class fields, and tracking whether a rebind is due. The
 * static tables decide slot numbers: the included general-update layout goes to slot 2 inside slot
 * 1, ids map to slots 3 to 32, and slot 0 is the root. Dirty state lives in mDirtyFlags, guarded
 * by synchronizing on this, and pending work in the included binding is checked and run alongside
 * it. No variables are bound, so executeBindings only clears flags and forwards to the child.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class CallAndGeneralUpdateBindingImpl extends CallAndGeneralUpdateBinding {
    /**
     * 33 is the total slot count: the root, the LinearLayout host, the included binding and thirty
     * id-mapped views in slots 3 to 32.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(33);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set so the binding reports pending work until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView1;

    static {
        // The include sits inside slot 1 (mboundView1), is inflated from fragment_general_update,
        // and its binding is stored in slot 2, which the constructor later casts to
        // FragmentGeneralUpdateBinding.
        sIncludes.setIncludes(1, new String[]{"fragment_general_update"}, new int[]{2}, new int[]{R.layout.fragment_general_update});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor; for example
        // call_hours_ms maps to 22, and bindings[22] becomes callHoursMs.
        sViewsWithIds.put(R.id.update_type_rg, 3);
        sViewsWithIds.put(R.id.call_update_rb, 4);
        sViewsWithIds.put(R.id.general_update_rb, 5);
        sViewsWithIds.put(R.id.main_layout1, 6);
        sViewsWithIds.put(R.id.purpose_label_txt, 7);
        sViewsWithIds.put(R.id.call_purpose_chp_grp, 8);
        sViewsWithIds.put(R.id.callStatus_label_txt, 9);
        sViewsWithIds.put(R.id.talked_not_talked_chipGroup, 10);
        sViewsWithIds.put(R.id.talked_chip, 11);
        sViewsWithIds.put(R.id.not_talked_chip, 12);
        sViewsWithIds.put(R.id.callStatusChipGroup, 13);
        sViewsWithIds.put(R.id.physicalAppt_chip, 14);
        sViewsWithIds.put(R.id.videoAppt_chip, 15);
        sViewsWithIds.put(R.id.noAppt_chip, 16);
        sViewsWithIds.put(R.id.date_label_txt, 17);
        sViewsWithIds.put(R.id.call_status_calender_txv, 18);
        sViewsWithIds.put(R.id.email_textField, 19);
        sViewsWithIds.put(R.id.edittext_email, 20);
        sViewsWithIds.put(R.id.rv_addedEmails, 21);
        sViewsWithIds.put(R.id.call_hours_ms, 22);
        sViewsWithIds.put(R.id.call_minutes_ms, 23);
        sViewsWithIds.put(R.id.suggestions_ll, 24);
        sViewsWithIds.put(R.id.suggestion_1, 25);
        sViewsWithIds.put(R.id.suggestion_2, 26);
        sViewsWithIds.put(R.id.suggestion_3, 27);
        sViewsWithIds.put(R.id.recycler_engagement_txv, 28);
        sViewsWithIds.put(R.id.recycler_mamo, 29);
        sViewsWithIds.put(R.id.call_update_opportunity_rv, 30);
        sViewsWithIds.put(R.id.call_update_button_add_new_opportunity, 31);
        sViewsWithIds.put(R.id.schedule_appointment, 32);
    }

    public CallAndGeneralUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored; any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included general-update binding; any other id falls through and
        // yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralUpdateUi((com.qualavik.databinding.FragmentGeneralUpdateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralUpdateUi(com.qualavik.databinding.FragmentGeneralUpdateBinding GeneralUpdateUi, int fieldId) {
        // Only a whole-object change (BR._all) sets dirty bit 0x1; a change to any single field of
        // the child returns false and leaves the flags alone.
        if (fieldId == com.qualavik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding runs its own pending bindings so
        // nested views update in the same pass.
        executeBindingsOn(this.generalUpdateUi);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when the included binding has unbound changes, even if this binding's own
        // flags are zero.
        if (this.generalUpdateUi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any earlier dirty bits with 0x2; the child is
            // invalidated too before a rebind is requested.
            this.mDirtyFlags = 0x2L;
        }
        this.generalUpdateUi.invalidateAll();
        requestRebind();
    }

    private CallAndGeneralUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single field handled in onFieldChange.
        // Casts follow the base constructor's parameter order, not slot order; slot 0, the root,
        // becomes callUpdatedNestedSv.
        super(bindingComponent, root, 1
                , (fr.ganfra.materialspinner.MaterialSpinner) bindings[22]
                , (fr.ganfra.materialspinner.MaterialSpinner) bindings[23]
                , (com.google.android.material.chip.ChipGroup) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (com.google.android.material.chip.ChipGroup) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (android.widget.RadioButton) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (android.widget.RadioButton) bindings[5]
                , (com.qualavik.databinding.FragmentGeneralUpdateBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.google.android.material.chip.Chip) bindings[16]
                , (com.google.android.material.chip.Chip) bindings[12]
                , (com.google.android.material.chip.Chip) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.appcompat.widget.AppCompatButton) bindings[32]
                , (com.google.android.material.button.MaterialButton) bindings[25]
                , (com.google.android.material.button.MaterialButton) bindings[26]
                , (com.google.android.material.button.MaterialButton) bindings[27]
                , (android.widget.LinearLayout) bindings[24]
                , (com.google.android.material.chip.Chip) bindings[11]
                , (com.google.android.material.chip.ChipGroup) bindings[10]
                , (android.widget.RadioGroup) bindings[3]
                , (com.google.android.material.chip.Chip) bindings[15]
        );
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.callUpdatedNestedSv.setTag(null);
        // Links the included binding to this parent binding.
        setContainedBinding(this.generalUpdateUi);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

}
