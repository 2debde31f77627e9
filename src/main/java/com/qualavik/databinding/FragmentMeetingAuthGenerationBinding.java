/*
 * Declares 22 final, non-null view fields for a form with two MaterialSpinners, three EditTexts
 * inside input layouts, a RadioGroup with three RadioButtons, a button, text views and container
 * layouts. A subclass passes every view once through the constructor, and the fields then refer to
 * those views for the binding's lifetime. The field names mirror the layout ids, so Designation
 * and NameTextInput keep a capital first letter.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class FragmentMeetingAuthGenerationBinding extends ViewDataBinding {

    /**
     * Named exactly after its layout id, so the capitalised name stays as it is.
     */
    @NonNull
    public final MaterialSpinner Designation;

    @NonNull
    public final TextInputLayout NameTextInput;

    @NonNull
    public final LinearLayout cbLayoutContainer;

    @NonNull
    public final EditText editTextName;

    @NonNull
    public final EditText emailEdittext;

    /**
     * Shares the MaterialSpinner type with Designation, so only argument position tells the two
     * apart.
     */
    @NonNull
    public final MaterialSpinner emailSpinner;

    @NonNull
    public final TextView meetingAuthGenTopBar;

    @NonNull
    public final AppCompatButton meetingAuthGenerationBtn;

    @NonNull
    public final LinearLayout meetingAuthGenerationOthersContainerLl;

    @NonNull
    public final RadioButton meetingGenerationAltNoRb;

    @NonNull
    public final RadioGroup meetingGenerationMobileRg;

    @NonNull
    public final RadioButton meetingGenerationOthersRb;

    @NonNull
    public final RadioButton meetingGenerationPrimaryNoRb;

    @NonNull
    public final TextView notMetTxt;

    @NonNull
    public final TextView otherMobAlertTxv;

    @NonNull
    public final TextInputLayout otherPersonEmailLayout;

    @NonNull
    public final TextInputLayout otherPersonPhnoLayout;

    /**
     * One of three EditText fields, along with editTextName and emailEdittext.
     */
    @NonNull
    public final EditText phnoEdittext;

    @NonNull
    public final ConstraintLayout sendMeetingCodeToLayout;

    @NonNull
    public final TextView sendMeetingOtpHeaderTxv;

    /**
     * Written fully qualified although NestedScrollView is imported; the type is the same.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView sendOtpContainer;

    @NonNull
    public final ImageView verifyCodePlaceholder;

    /**
     * Arguments follow alphabetical field order, with capitalised names first. Several share a
     * type (two MaterialSpinners, three EditTexts, three RadioButtons, three TextInputLayouts,
     * four TextViews), so a wrong order still compiles but binds the wrong views.
     */
    public FragmentMeetingAuthGenerationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialSpinner Designation, TextInputLayout NameTextInput,
        LinearLayout cbLayoutContainer, EditText editTextName, EditText emailEdittext,
        MaterialSpinner emailSpinner, TextView meetingAuthGenTopBar,
        AppCompatButton meetingAuthGenerationBtn, LinearLayout meetingAuthGenerationOthersContainerLl,
        RadioButton meetingGenerationAltNoRb, RadioGroup meetingGenerationMobileRg,
        RadioButton meetingGenerationOthersRb, RadioButton meetingGenerationPrimaryNoRb,
        TextView notMetTxt, TextView otherMobAlertTxv, TextInputLayout otherPersonEmailLayout,
        TextInputLayout otherPersonPhnoLayout, EditText phnoEdittext,
        ConstraintLayout sendMeetingCodeToLayout, TextView sendMeetingOtpHeaderTxv,
        NestedScrollView sendOtpContainer, ImageView verifyCodePlaceholder) {
        // The local field count sizes ViewDataBinding's observer tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.Designation = Designation;
        this.NameTextInput = NameTextInput;
        this.cbLayoutContainer = cbLayoutContainer;
        this.editTextName = editTextName;
        this.emailEdittext = emailEdittext;
        this.emailSpinner = emailSpinner;
        this.meetingAuthGenTopBar = meetingAuthGenTopBar;
        this.meetingAuthGenerationBtn = meetingAuthGenerationBtn;
        this.meetingAuthGenerationOthersContainerLl = meetingAuthGenerationOthersContainerLl;
        this.meetingGenerationAltNoRb = meetingGenerationAltNoRb;
        this.meetingGenerationMobileRg = meetingGenerationMobileRg;
        this.meetingGenerationOthersRb = meetingGenerationOthersRb;
        this.meetingGenerationPrimaryNoRb = meetingGenerationPrimaryNoRb;
        this.notMetTxt = notMetTxt;
        this.otherMobAlertTxv = otherMobAlertTxv;
        this.otherPersonEmailLayout = otherPersonEmailLayout;
        this.otherPersonPhnoLayout = otherPersonPhnoLayout;
        this.phnoEdittext = phnoEdittext;
        this.sendMeetingCodeToLayout = sendMeetingCodeToLayout;
        this.sendMeetingOtpHeaderTxv = sendMeetingOtpHeaderTxv;
        this.sendOtpContainer = sendOtpContainer;
        this.verifyCodePlaceholder = verifyCodePlaceholder;
    }

}
