/*
 * Holds typed references to every view of the call-or-general-update screen so callers can reach
 * them without lookups by id. Each reference is final and set once by the constructor, which takes
 * the views positionally in the same alphabetical order as the fields are declared. The included
 * general-update layout is exposed as its own binding object, generalUpdateUi, rather than as a
 * view. A concrete subclass maps the inflated layout and passes the views in, and the int argument
 * is forwarded to ViewDataBinding as the count of observed local fields.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class CallAndGeneralUpdateBinding extends ViewDataBinding {

    public final MaterialSpinner callHoursMs;

    public final MaterialSpinner callMinutesMs;

    public final ChipGroup callPurposeChpGrp;

    public final TextView callStatusCalenderTxv;

    public final ChipGroup callStatusChipGroup;

    public final TextView callStatusLabelTxt;

    public final AppCompatButton callUpdateButtonAddNewOpportunity;

    public final RecyclerView callUpdateOpportunityRv;

    public final RadioButton callUpdateRb;

    /**
     * Root of the layout; CallAndGeneralUpdateBindingImpl fills it from slot 0 of the mapped view
     * array.
     */
    public final NestedScrollView callUpdatedNestedSv;

    public final TextView dateLabelTxt;

    public final TextInputEditText edittextEmail;

    public final TextInputLayout emailTextField;

    public final RadioButton generalUpdateRb;

    /**
     * Binding object for the included layout rather than a View; the nested views are reached
     * through its own fields.
     */
    public final FragmentGeneralUpdateBinding generalUpdateUi;

    public final ConstraintLayout mainLayout1;

    public final Chip noApptChip;

    public final Chip notTalkedChip;

    public final Chip physicalApptChip;

    public final TextView purposeLabelTxt;

    public final TextView recyclerEngagementTxv;

    public final RecyclerView recyclerMamo;

    public final RecyclerView rvAddedEmails;

    public final AppCompatButton scheduleAppointment;

    public final MaterialButton suggestion1;

    public final MaterialButton suggestion2;

    public final MaterialButton suggestion3;

    public final LinearLayout suggestionsLl;

    public final Chip talkedChip;

    public final ChipGroup talkedNotTalkedChipGroup;

    public final RadioGroup updateTypeRg;

    public final Chip videoApptChip;

    /**
     * Parameters are positional and many share a type, such as the three MaterialButtons or the
     * five Chips, so swapping two of them still compiles but wires the wrong view; keep callers in
     * exactly this order.
     */
    public CallAndGeneralUpdateBinding(Object obj, View view, int i, MaterialSpinner materialSpinner, MaterialSpinner materialSpinner2, ChipGroup chipGroup, TextView textView, ChipGroup chipGroup2, TextView textView2, AppCompatButton appCompatButton, RecyclerView recyclerView, RadioButton radioButton, NestedScrollView nestedScrollView, TextView textView3, TextInputEditText textInputEditText, TextInputLayout textInputLayout, RadioButton radioButton2, FragmentGeneralUpdateBinding generalUpdateBinding, ConstraintLayout constraintLayout, Chip chip, Chip chip2, Chip chip3, TextView textView4, TextView textView5, RecyclerView recyclerView2, RecyclerView recyclerView3, AppCompatButton appCompatButton2, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, LinearLayout linearLayout, Chip chip4, ChipGroup chipGroup3, RadioGroup radioGroup, Chip chip5) {
        // i is the number of observed local fields the base class tracks;
        // CallAndGeneralUpdateBindingImpl passes 1 for the included binding.
        super(obj, view, i);
        this.callHoursMs = materialSpinner;
        this.callMinutesMs = materialSpinner2;
        this.callPurposeChpGrp = chipGroup;
        this.callStatusCalenderTxv = textView;
        this.callStatusChipGroup = chipGroup2;
        this.callStatusLabelTxt = textView2;
        this.callUpdateButtonAddNewOpportunity = appCompatButton;
        this.callUpdateOpportunityRv = recyclerView;
        this.callUpdateRb = radioButton;
        this.callUpdatedNestedSv = nestedScrollView;
        this.dateLabelTxt = textView3;
        this.edittextEmail = textInputEditText;
        this.emailTextField = textInputLayout;
        this.generalUpdateRb = radioButton2;
        this.generalUpdateUi = generalUpdateBinding;
        this.mainLayout1 = constraintLayout;
        this.noApptChip = chip;
        this.notTalkedChip = chip2;
        this.physicalApptChip = chip3;
        this.purposeLabelTxt = textView4;
        this.recyclerEngagementTxv = textView5;
        this.recyclerMamo = recyclerView2;
        this.rvAddedEmails = recyclerView3;
        this.scheduleAppointment = appCompatButton2;
        this.suggestion1 = materialButton;
        this.suggestion2 = materialButton2;
        this.suggestion3 = materialButton3;
        this.suggestionsLl = linearLayout;
        this.talkedChip = chip4;
        this.talkedNotTalkedChipGroup = chipGroup3;
        this.updateTypeRg = radioGroup;
        this.videoApptChip = chip5;
    }
}
