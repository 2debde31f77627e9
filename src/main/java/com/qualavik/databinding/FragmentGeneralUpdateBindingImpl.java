/*
 * Holds typed references to the views of a fragment layout that has no data variables. A static
 * table gives each of 34 view ids a slot from 1 to 34. The public constructor has
 * ViewDataBinding.mapBindings fill a 35-slot array from the root, and the private one casts each
 * slot and passes it to the superclass, with slot 0 going up as a NestedScrollView. The remaining
 * methods share one dirty-flag long under the instance lock, and a binding pass only clears it.
 */
package com.qualavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualavik.R;

public class FragmentGeneralUpdateBindingImpl extends FragmentGeneralUpdateBinding  {

    /**
     * No included layouts exist, so mapBindings receives null and resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry fixes the array slot a view lands in: R.id.add_imv maps to 7, so that
        // ImageView is read from bindings[7] and passed as the first view argument below. Slots
        // must stay unique and below 35, or views would collide or fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_description, 1);
        sViewsWithIds.put(R.id.comment_suggestions_not_talked_ll, 2);
        sViewsWithIds.put(R.id.suggestion_cmnt_call_back_later_chip, 3);
        sViewsWithIds.put(R.id.suggestion_cmnt_not_answered_chip, 4);
        sViewsWithIds.put(R.id.comment_suggestions_talked_appt_ll, 5);
        sViewsWithIds.put(R.id.suggestion_cmnt_apt_fix_chip, 6);
        sViewsWithIds.put(R.id.add_imv, 7);
        sViewsWithIds.put(R.id.card_view_attach_photo, 8);
        sViewsWithIds.put(R.id.img_camera, 9);
        sViewsWithIds.put(R.id.img_attachment, 10);
        sViewsWithIds.put(R.id.ll_edit_image, 11);
        sViewsWithIds.put(R.id.img_sign_board_edit, 12);
        sViewsWithIds.put(R.id.txt_add_image, 13);
        sViewsWithIds.put(R.id.attachment_chipGroup, 14);
        sViewsWithIds.put(R.id.brochure_chip, 15);
        sViewsWithIds.put(R.id.other_chip, 16);
        sViewsWithIds.put(R.id.cb_ll, 17);
        sViewsWithIds.put(R.id.cb_open_ticket, 18);
        sViewsWithIds.put(R.id.cb_tbro, 19);
        sViewsWithIds.put(R.id.cb_mail_to_cc_trail, 20);
        sViewsWithIds.put(R.id.cb_mail_to_client, 21);
        sViewsWithIds.put(R.id.tbro_date_time, 22);
        sViewsWithIds.put(R.id.edit_tbro, 23);
        sViewsWithIds.put(R.id.delete_tbro, 24);
        sViewsWithIds.put(R.id.tbro_layout, 25);
        sViewsWithIds.put(R.id.tbro_set_time_label, 26);
        sViewsWithIds.put(R.id.txt_calender, 27);
        sViewsWithIds.put(R.id.spinner_hours, 28);
        sViewsWithIds.put(R.id.suggestions_tbroTime_ll, 29);
        sViewsWithIds.put(R.id.suggestion1_time_btn, 30);
        sViewsWithIds.put(R.id.suggestion2_time_btn, 31);
        sViewsWithIds.put(R.id.suggestion3_time_btn, 32);
        sViewsWithIds.put(R.id.suggestion4_time_btn, 33);
        sViewsWithIds.put(R.id.schedule_appointment, 34);
    }
    /**
     * -1L has every bit set, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentGeneralUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: slot 0 for the root plus slots 1 to 34 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, matching the empty switch in onFieldChange; each
        // cast must match the view's real class or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.Spinner) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[27]
            );
        // Clears the scroll view's tag, records this binding on the root so it can be found from
        // the view, then marks everything dirty to schedule a first pass.
        this.comnFramntGenralUpdateNsv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so the single bit 0x1 is enough.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the scheduled pass ends in executeBindings, which
        // resets the flag.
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
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
