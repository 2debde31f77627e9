/*
 * Binds the call reschedule layout together with one included key/value layout. The static tables
 * place the include at slot 2 under parent slot 1 and give eight ids slots 3 to 10; mapBindings
 * fills an eleven-slot array and creates the nested binding for slot 2. The private constructor
 * casts the slots into fields, keeps the root scroll view and registers the nested binding, so
 * invalidation, pending checks and binding passes all cascade into it. mDirtyFlags uses two bits,
 * as its own comment lists.
 */
package com.qualavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualavik.BR;
import com.qualavik.R;

public class FragmentRescheduleCallUpdateBindingImpl extends FragmentRescheduleCallUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 11 is the total slot count; setIncludes(1, ...) says the view at slot 1
        // holds one include tagged view_holder_key_value whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_holder_key_value"},
            new int[] {2},
            new int[] {R.layout.view_holder_key_value});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reschedule_appointment_top_bar, 3);
        sViewsWithIds.put(R.id.reschedule_appointment_date_label_txt, 4);
        sViewsWithIds.put(R.id.reschedule_appointment_status_calender_txv, 5);
        sViewsWithIds.put(R.id.reschedule_appointment_hours_ms, 6);
        sViewsWithIds.put(R.id.reschedule_appointment_minutes_ms, 7);
        sViewsWithIds.put(R.id.reschedule_appointment_remarks, 8);
        sViewsWithIds.put(R.id.reschedule_appointment_comment_edt, 9);
        sViewsWithIds.put(R.id.reschedule_appointment, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRescheduleCallUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root at 0, the card at 1, the include at 2 and the eight ids at 3
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRescheduleCallUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for watching the nested binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.qualavik.databinding.ViewHolderKeyValueBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[6]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as a child, so changes in it are reported here as local
        // field 0.
        setContainedBinding(this.rescheduleAppointmentDetailsCl);
        this.rescheduleAppointmentDetailsClParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so a full rebind also refreshes the included
        // layout.
        rescheduleAppointmentDetailsCl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (rescheduleAppointmentDetailsCl.hasPendingBindings()) {
            return true;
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
            case 0 :
                return onChangeRescheduleAppointmentDetailsCl((com.qualavik.databinding.ViewHolderKeyValueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRescheduleAppointmentDetailsCl(com.qualavik.databinding.ViewHolderKeyValueBinding RescheduleAppointmentDetailsCl, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; any other field id returns false and is
        // left to the nested binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pass after the flags are cleared, so the included key/value
        // views update in the same pass.
        executeBindingsOn(rescheduleAppointmentDetailsCl);
    }
    // bit 0: included key/value binding changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
