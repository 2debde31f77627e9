/*
 * Shows a pop-up that lists client contacts as chips and also takes a typed number. It passes
 * whichever number the user picks to a WhatsApp pop-up listener and then dismisses itself. The
 * Companion factory puts the contacts into the fragment arguments and sets the listener field
 * directly. onCreateDialog copies the contacts into whatsAppNumbers, inflates the binding and
 * builds the AlertDialog. Only then does it call initViews and initializeClicks, because both read
 * the binding and hand the built dialog to their click handlers.
 */
package com.qualavik.mycompany.views.dialogFragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.companyoverviewrevamp.model.ClientContact;
import com.qualavik.databinding.C2cPopupDialogFragmentBinding;
import com.qualavik.dialogFragments.DialogFragmentClickListener;
import com.google.android.material.chip.Chip;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public  final class WhatsAppShareDialogFragment extends DialogFragment {
    /**
     * Receives the chosen number. Both click handlers check it for null, so a missing listener
     * only skips the callback and the dialog still closes.
     */
    public DialogFragmentClickListener.WhatsAppPopUpClickListener listener;
    public static final Companion Companion = new Companion(null);
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    /**
     * Set in onCreateDialog before anything reads it. If it is still null, initializeClicks throws
     * an uninitialized-property exception, while initViews only logs that exception through its
     * catch.
     */
    public C2cPopupDialogFragmentBinding binding;
    /**
     * Contacts shown as chips. onCreateDialog clears this list before refilling it from the
     * arguments, so a second call does not duplicate the chips.
     */
    public final List<ClientContact> whatsAppNumbers = new ArrayList<>();

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the contacts under the GLID_CONTACT_LIST key, which onCreateDialog reads back,
         * and keeps the listener in a plain field. Both arguments must be non-null.
         */
        public final WhatsAppShareDialogFragment initializeWhatsAppDialog(ArrayList<ClientContact> iCallingNumbers, DialogFragmentClickListener.WhatsAppPopUpClickListener iListener) {
            Intrinsics.checkNotNullParameter(iCallingNumbers, "iCallingNumbers");
            Intrinsics.checkNotNullParameter(iListener, "iListener");
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("GLID_CONTACT_LIST", iCallingNumbers);
            WhatsAppShareDialogFragment whatsAppShareDialogFragment = new WhatsAppShareDialogFragment();
            whatsAppShareDialogFragment.setArguments(bundle);
            whatsAppShareDialogFragment.listener = iListener;
            return whatsAppShareDialogFragment;
        }
    }

    /**
     * Chip click handler. It sends the contact's value, not the display text shown on the chip, to
     * the listener and only then closes the dialog.
     */
    public static final void initViews$lambda$3(WhatsAppShareDialogFragment whatsAppShareDialogFragment, ClientContact clientContact, AlertDialog alertDialog, View view) {
        Intrinsics.checkNotNullParameter(whatsAppShareDialogFragment, "this$0");
        Intrinsics.checkNotNullParameter(clientContact, "$item");
        DialogFragmentClickListener.WhatsAppPopUpClickListener whatsAppPopUpClickListener = whatsAppShareDialogFragment.listener;
        if (whatsAppPopUpClickListener != null) {
            whatsAppPopUpClickListener.onWhatsAppIconClick(clientContact.getValue());
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Handler for the icon next to the typed-number field. It accepts 10 characters not starting
     * with 0, or 11 starting with 0, and in that case the 0 is dropped, so "09876543210" is sent
     * as "9876543210". Input of 12 or more characters passes all three checks and is sent as
     * typed. Any exception is only logged, and the dialog stays open.
     */
    public static final void initializeClicks$lambda$1(WhatsAppShareDialogFragment whatsAppShareDialogFragment, AlertDialog alertDialog, View view) {
        Intrinsics.checkNotNullParameter(whatsAppShareDialogFragment, "this$0");
        try {
            C2cPopupDialogFragmentBinding c2cPopupDialogFragmentBinding = whatsAppShareDialogFragment.binding;
            if (c2cPopupDialogFragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // String.valueOf gives "null" rather than failing if the text is null. trim removes
            // surrounding spaces before the length checks, so " 9876543210 " counts as 10
            // characters.
            String number = String.valueOf(c2cPopupDialogFragmentBinding.otherNumber.getText()).trim();
            if (number.length() >= 10) {
                // A leading 0 is only accepted on 11-digit numbers, where it is stripped
                if (number.length() == 10 && number.charAt(0) == '0') {
                    ToastUtils.showToast("Mobile no. should not start with 0");
                    return;
                }
                if (number.length() == 11 && number.charAt(0) != '0') {
                    ToastUtils.showToast("Mobile number is not valid");
                    return;
                }
                // Leaves the 10 characters after the leading 0.
                if (number.length() == 11 && number.charAt(0) == '0') {
                    number = number.substring(1);
                    Intrinsics.checkNotNullExpressionValue(number, "this as java.lang.String).substring(startIndex)");
                }
                DialogFragmentClickListener.WhatsAppPopUpClickListener whatsAppPopUpClickListener = whatsAppShareDialogFragment.listener;
                if (whatsAppPopUpClickListener != null) {
                    whatsAppPopUpClickListener.onWhatsAppIconClick(number);
                }
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                return;
            }
            // Reached only when the trimmed text is shorter than 10 characters. The dialog stays
            // open so the user can correct the number.
            ToastUtils.showToast("Please enter 10 digit mobile no.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the title and, when a context exists, the green WhatsApp styling, then adds one chip
     * per contact to llContacts. Any exception is logged, so the dialog is still returned, just
     * partly filled.
     */
    public final void initViews(AlertDialog alertDialog) {
        try {
            C2cPopupDialogFragmentBinding c2cPopupDialogFragmentBinding = this.binding;
            if (c2cPopupDialogFragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            c2cPopupDialogFragmentBinding.tvTitle.setText("Select a number to chat on WhatsApp");
            Context context = getContext();
            // With no context the styling is skipped, but the chips below are still added.
            if (context != null) {
                Glide.with(context).load(R.drawable.whatsapp_red_128px).into(c2cPopupDialogFragmentBinding.callIcon);
                c2cPopupDialogFragmentBinding.callIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green)));
                c2cPopupDialogFragmentBinding.contactPersonTxv.setBoxStrokeColor(MERPApplication.getColorId(R.color.green_normal));
                c2cPopupDialogFragmentBinding.contactPersonTxv.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green_normal)));
            }
            // -2 is WRAP_CONTENT for both width and height. This single params object is shared by
            // every chip and gives each one a top and bottom margin of 10 pixels.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(0, 10, 0, 10);
            // With no contacts no chips are added, and only the typed-number field can pick a
            // number.
            if (!this.whatsAppNumbers.isEmpty()) {
                for (ClientContact clientContact : this.whatsAppNumbers) {
                    Chip chip = new Chip(getContext(), null);
                    chip.setText(clientContact.getDisplay());
                    chip.setTextSize(16.0f);
                    chip.setChipBackgroundColor(ColorStateList.valueOf(MERPApplication.getColorId(R.color.opp_card_selected_light_green)));
                    // Each lambda captures its own contact, so tapping a chip reports that chip's
                    // contact and dismisses the same dialog.
                    chip.setOnClickListener(view -> initViews$lambda$3(this, clientContact, alertDialog, view));
                    chip.setLayoutParams(layoutParams);
                    C2cPopupDialogFragmentBinding c2cPopupDialogFragmentBinding2 = this.binding;
                    if (c2cPopupDialogFragmentBinding2 != null) {
                        c2cPopupDialogFragmentBinding2.llContacts.addView(chip);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the icon to the typed-number handler. Unlike initViews it has no catch, so a null
     * binding throws out of onCreateDialog.
     */
    public final void initializeClicks(AlertDialog alertDialog) {
        C2cPopupDialogFragmentBinding c2cPopupDialogFragmentBinding = this.binding;
        if (c2cPopupDialogFragmentBinding != null) {
            c2cPopupDialogFragmentBinding.callIcon.setOnClickListener(view -> initializeClicks$lambda$1(this, alertDialog, view));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        ArrayList<ClientContact> arrayList;
        // Cleared first because onCreateDialog can run again on the same instance, and the
        // contacts are re-added each time.
        this.whatsAppNumbers.clear();
        if (getArguments() != null) {
            try {
                List<ClientContact> list = this.whatsAppNumbers;
                Bundle arguments = getArguments();
                if (arguments != null) {
                    arrayList = arguments.getParcelableArrayList("GLID_CONTACT_LIST");
                } else {
                    arrayList = null;
                }
                // A missing contact list throws here and is caught, which leaves whatsAppNumbers
                // empty while the dialog is still built.
                Intrinsics.checkNotNull(arrayList);
                list.addAll(arrayList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Inflated with no parent because the view becomes the AlertDialog's content. The cast
        // relies on this layout producing a C2cPopupDialogFragmentBinding.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.c2c_popup_dialog_fragment, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f…g_fragment, null, false )");
        this.binding = (C2cPopupDialogFragmentBinding) inflated;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        C2cPopupDialogFragmentBinding c2cPopupDialogFragmentBinding = this.binding;
        if (c2cPopupDialogFragmentBinding != null) {
            builder.setView(c2cPopupDialogFragmentBinding.getRoot());
            builder.setCancelable(false);
            AlertDialog alertDialog = builder.create();
            // Applied to the built dialog after the builder's setCancelable(false), so a tap
            // outside the dialog still closes it.
            alertDialog.setCanceledOnTouchOutside(true);
            Window window = alertDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.round_dialog_popup);
            }
            // Runs after the dialog is created because both methods give it to click handlers that
            // dismiss it.
            initViews(alertDialog);
            initializeClicks(alertDialog);
            Intrinsics.checkNotNullExpressionValue(alertDialog, "alertDialog");
            return alertDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Also empties the view cache when the fragment's view is torn down.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }
}
