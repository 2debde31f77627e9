/*
 * Declares nine final, non-null view fields for a code-entry form: an EditText inside a
 * TextInputLayout, a button, five TextViews and an ImageView. A subclass supplies each view once
 * through the constructor, and the binding keeps those references for its lifetime.
 */
package com.qualavik.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMeetingAuthVerificationBinding extends ViewDataBinding {

    @NonNull
    public final TextView meetingAuthGenTopBar;

    @NonNull
    public final AppCompatButton meetingAuthVerificationBtn;

    @NonNull
    public final EditText meetingVerificationAuthCodeEdt;

    @NonNull
    public final TextInputLayout meetingVerificationAuthCodeTil;

    @NonNull
    public final TextView meetingVerificationEditDetailsTxv;

    @NonNull
    public final TextView meetingVerificationOtpHeaderTxv;

    @NonNull
    public final TextView meetingVerificationOtpInstructionsTxv;

    @NonNull
    public final TextView meetingVerificationResendTxv;

    @NonNull
    public final ImageView verifyCodePlaceholder;

    /**
     * Views arrive in alphabetical order of field name; five of them are TextViews, so a wrong
     * order still compiles but binds text to the wrong view.
     */
    public FragmentMeetingAuthVerificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView meetingAuthGenTopBar,
        AppCompatButton meetingAuthVerificationBtn, EditText meetingVerificationAuthCodeEdt,
        TextInputLayout meetingVerificationAuthCodeTil,
        TextView meetingVerificationEditDetailsTxv, TextView meetingVerificationOtpHeaderTxv,
        TextView meetingVerificationOtpInstructionsTxv, TextView meetingVerificationResendTxv,
        ImageView verifyCodePlaceholder) {
        // The local field count sizes ViewDataBinding's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.meetingAuthGenTopBar = meetingAuthGenTopBar;
        this.meetingAuthVerificationBtn = meetingAuthVerificationBtn;
        this.meetingVerificationAuthCodeEdt = meetingVerificationAuthCodeEdt;
        this.meetingVerificationAuthCodeTil = meetingVerificationAuthCodeTil;
        this.meetingVerificationEditDetailsTxv = meetingVerificationEditDetailsTxv;
        this.meetingVerificationOtpHeaderTxv = meetingVerificationOtpHeaderTxv;
        this.meetingVerificationOtpInstructionsTxv = meetingVerificationOtpInstructionsTxv;
        this.meetingVerificationResendTxv = meetingVerificationResendTxv;
        this.verifyCodePlaceholder = verifyCodePlaceholder;
    }

}
