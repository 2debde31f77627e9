/*
 * Dialog that asks for an amount against a proposal, prefilled from the "max_amount" argument and
 * subtitled with the proposal ID. Pressing OK trims the input and passes it with the arguments to
 * ProposalViewModel.validateParams while a progress bar shows. The add-amount LiveData observed in
 * onActivityCreated hides the progress bar, toasts the result and dismisses the dialog only on
 * status "200" with data. The view model must exist before OK is pressed; otherwise the click only
 * shows a toast.
 */
package com.qualavik.onlineproposal.proposals.view;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.qualavik.base.BaseListingViewModel;
import com.qualavik.common.model.ApiResultStatus;
import com.qualavik.common.model.MainModelDirect;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.common.utils.functions.ToastUtils;
import com.qualavik.common.views.CommonEditableDialogFragment;
import com.qualavik.onlineproposal.proposals.ViewModels.ProposalViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProposalAmountDialogFragment extends CommonEditableDialogFragment {

    public static final Companion Companion = new Companion(null);
    public static final String TAG = ProposalAmountDialogFragment.class.getSimpleName();

    public ProposalViewModel mProposalViewModel;

    public Map<Integer, View> _$_findViewCache;

    public ProposalAmountDialogFragment() {
        super();
        _$_findViewCache = new LinkedHashMap<>();
    }

    @Override
    public void configureViews(View view) {
        Intrinsics.checkNotNullParameter(view, "iView");
        // Without arguments there is nothing to show or submit, so the dialog closes before any
        // field is touched.
        Bundle arguments = this.mArgs;
        if (arguments == null) {
            dismiss();
            return;
        }

        this.mEditableFieldTitleTxv.setText(arguments.getString("TITLE"));
        // A missing "max_amount" defaults to 0, so the field is prefilled with "0".
        this.mEditableFieldEdt.setText(String.valueOf(arguments.getLong("max_amount", 0)));

        String proposalId = arguments.getString("proposalId");
        boolean proposalIdPresent = !TextUtils.isEmpty(proposalId);
        // An empty or absent proposalId hides the subtitle but still sets its text with an empty
        // ID.
        this.mEditableFieldSubTitleTxv.setVisibility(proposalIdPresent ? View.VISIBLE : View.GONE);
        this.mEditableFieldSubTitleTxv.setText(Html.fromHtml(
                String.format("<b>Proposal ID:</b> %s", proposalIdPresent ? proposalId : "")
        ));

        // 2 is InputType.TYPE_CLASS_NUMBER, which brings up a numeric keyboard.
        this.mEditableFieldEdt.setInputType(2);
        this.mEditableOkBtn.setOnClickListener(view1 -> onDialogOkayBtnClick());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Passing this scopes the view model to the fragment, so it is created here and reused
        // across configuration changes of this dialog.
        this.mProposalViewModel = ((ProposalViewModel) ViewModelProviders.of(this,
                new BaseListingViewModel.Factory(1029)).get(ProposalViewModel.class));
        ProposalViewModel viewModel = this.mProposalViewModel;
        if (viewModel != null) {
            LiveData liveData = viewModel.getAddAmountServiceData();
            if (liveData != null) {
                // The fragment is the lifecycle owner, so results arrive only while it is at least
                // started and the observer is removed when it is destroyed.
                liveData.observe(this, (Observer<MainModelDirect>) ((Observer<MainModelDirect>) mainModelDirect -> {

                    LogUtils.e("TAG", "Observing changes - " + mainModelDirect);
                    // The progress bar is hidden for every emission, including a null one, before
                    // the result is checked.
                    mEditablePB.setVisibility(View.GONE);

                    if (mainModelDirect == null) {
                        LogUtils.e("TAG", "Invalid service response");
                        return;
                    }

                    String message = mainModelDirect.getMessage();
                    // Status is compared as the string "200"; success with data toasts data's
                    // message and dismisses, success without data toasts the top message and stays
                    // open, and any other status toasts the message and stays open.
                    if (Intrinsics.areEqual("200", mainModelDirect.getStatus())) {
                        ApiResultStatus data = (ApiResultStatus) mainModelDirect.getData();
                        if (data == null) {
                            ToastUtils.showToast(message);
                            return;
                        }

                        ToastUtils.showToast(data.getMessage());
                        dismiss();
                    } else {
                        ToastUtils.showToast(message);
                    }
                }));
            }
        }
    }

    /**
     * The loop first moves i past leading characters whose code is 32 or lower, then moves length
     * back past trailing ones, e.g. "  150 " gives i=2, length=4 and "150"; an all-blank "   "
     * ends with i=3 and yields "", and empty input skips the loop and yields "".
     */
    public final void onDialogOkayBtnClick() {
        CharSequence input = mEditableFieldEdt.getText().toString();
        // Trim leading and trailing characters <= ' '
        int length = input.length() - 1;
        int i = 0;
        boolean startFound = false;
        while (i <= length) {
            boolean isBlank = Intrinsics.compare(input.charAt(!startFound ? i : length), 32) <= 0;
            if (startFound) {
                if (!isBlank) {
                    break;
                }
                length--;
            } else {
                if (!isBlank) {
                    startFound = true;
                    continue;
                }
                i++;
            }
        }

        final String editFieldInputVal = input.subSequence(i, length + 1).toString();
        if (this.mProposalViewModel == null) {
            ToastUtils.showToast("Some issue occurred with VM.");
            return;
        }

        // The progress bar stays visible until the observer receives a response for this request.
        this.mEditablePB.setVisibility(View.VISIBLE);
        ProposalViewModel viewModel = this.mProposalViewModel;
        if (viewModel != null) {
            viewModel.validateParams(this.mArgs, editFieldInputVal);
        }
    }

    // Kotlin callers (ProposalListingFragment, OSReportFragment) call getInstance on the class
    public static ProposalAmountDialogFragment getInstance(Bundle bundle) {
        return Companion.getInstance(bundle);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * setCancelable(true) lets a back press or an outside tap close the dialog without
         * submitting.
         */
        public final ProposalAmountDialogFragment getInstance(Bundle bundle) {
            ProposalAmountDialogFragment proposalAmountDialogFragment = new ProposalAmountDialogFragment();
            proposalAmountDialogFragment.setArguments(bundle);
            proposalAmountDialogFragment.setCancelable(true);
            return proposalAmountDialogFragment;
        }

        public final String getTAG() {
            return ProposalAmountDialogFragment.TAG;
        }

        /**
         * Used with a null marker to build the static Companion instance; it only delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache when the view goes away, so stale entries do not outlive the
        // destroyed view.
        _$_clearFindViewByIdCache();
    }
}
