/*
 * Binds the receipt-entry fragment's views and click handlers with ButterKnife, then releases
 * them. The constructor looks up each required view in the inflated layout, casts it and stores it
 * in a field on the fragment. It also attaches debounced listeners that forward clicks to the
 * fragment's handler methods. unbind clears those fields and listeners so that the view tree no
 * longer reaches the fragment after it is destroyed.
 */
package com.qualavik.onlineproposal.receiptentry.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qualavik.R;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProposalReceiptFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses it to detect a second call.
     */
    public ProposalReceiptFragment target;

    /**
     * Views that carry listeners are kept here too, so unbind can detach their listeners even when
     * the fragment holds no field for them.
     */
    public View view7f0a028e;
    public View view7f0a005a;
    public View view7f0a0607;
    public View view7f0a0053;

    /**
     * findRequiredView throws IllegalStateException if an id is missing from the layout, and
     * castView throws if the view has another type. The quoted description string only feeds those
     * error messages.
     */
    public ProposalReceiptFragment_ViewBinding(ProposalReceiptFragment target, View source) {
        this.target = target;

        target.mProposalIdTxv = Utils.castView(Utils.findRequiredView(source, R.id.proposal_id_txv, "field 'mProposalIdTxv'"), R.id.proposal_id_txv, "field 'mProposalIdTxv'", TextView.class);
        target.mProposalDateTxv = Utils.castView(Utils.findRequiredView(source, R.id.proposal_date_txv, "field 'mProposalDateTxv'"), R.id.proposal_date_txv, "field 'mProposalDateTxv'", TextView.class);
        target.mProposalDealTxv = Utils.castView(Utils.findRequiredView(source, R.id.proposal_deal_txv, "field 'mProposalDealTxv'"), R.id.proposal_deal_txv, "field 'mProposalDealTxv'", TextView.class);
        target.mTdsStatusTxv = Utils.castView(Utils.findRequiredView(source, R.id.tds_status_txv, "field 'mTdsStatusTxv'"), R.id.tds_status_txv, "field 'mTdsStatusTxv'", TextView.class);
        target.mChequeDetailsRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.cheque_details_recycler_view, "field 'mChequeDetailsRecyclerView'"), R.id.cheque_details_recycler_view, "field 'mChequeDetailsRecyclerView'", RecyclerView.class);
        target.mAdvancePaymentRecycler = Utils.castView(Utils.findRequiredView(source, R.id.advance_payment_recycler, "field 'mAdvancePaymentRecycler'"), R.id.advance_payment_recycler, "field 'mAdvancePaymentRecycler'", RecyclerView.class);
        target.mNoPDCCheckBox = Utils.castView(Utils.findRequiredView(source, R.id.no_pdc_check_box, "field 'mNoPDCCheckBox'"), R.id.no_pdc_check_box, "field 'mNoPDCCheckBox'", CheckBox.class);
        target.mNoPDCInstructionTxv = Utils.castView(Utils.findRequiredView(source, R.id.no_pdc_instruction_txv, "field 'mNoPDCInstructionTxv'"), R.id.no_pdc_instruction_txv, "field 'mNoPDCInstructionTxv'", TextView.class);

        // One lookup serves both the field and the listener, so the field and the click handler
        // refer to the same button.
        view7f0a028e = Utils.findRequiredView(source, R.id.receipt_entry_button, "field 'mReceiptEntryBtn' and method 'onButtonClick'");
        target.mReceiptEntryBtn = Utils.castView(view7f0a028e, R.id.receipt_entry_button, "field 'mReceiptEntryBtn'", AppCompatButton.class);
        // DebouncingOnClickListener drops further clicks until the main thread resets it, so a
        // fast double tap calls the handler once.
        view7f0a028e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // These anonymous listeners capture the constructor's target parameter, not
                // this.target. Clearing the listeners in unbind is what releases the fragment.
                target.onButtonClick(p0);
            }
        });

        target.mReceiptTextInputLayout = Utils.castView(Utils.findRequiredView(source, R.id.receipt_determinant_format_laytxv, "field 'mReceiptTextInputLayout'"), R.id.receipt_determinant_format_laytxv, "field 'mReceiptTextInputLayout'", TextInputLayout.class);
        target.mReceiptEdtTANNo = Utils.castView(Utils.findRequiredView(source, R.id.receipt_edt_tan_no, "field 'mReceiptEdtTANNo'"), R.id.receipt_edt_tan_no, "field 'mReceiptEdtTANNo'", EditText.class);
        target.mReceiptEdtGstNo = Utils.castView(Utils.findRequiredView(source, R.id.receipt_edt_gst_no, "field 'mReceiptEdtGstNo'"), R.id.receipt_edt_gst_no, "field 'mReceiptEdtGstNo'", EditText.class);
        target.mReceiptEdtPANNo = Utils.castView(Utils.findRequiredView(source, R.id.receipt_edt_pan_no, "field 'mReceiptEdtPANNo'"), R.id.receipt_edt_pan_no, "field 'mReceiptEdtPANNo'", EditText.class);

        // The click handler onAddPdcClicked takes no view argument, unlike onButtonClick and
        // onRefreshClicked.
        view7f0a005a = Utils.findRequiredView(source, R.id.add_pdc_view, "field 'mAddPdcView' and method 'onAddPdcClicked'");
        target.mAddPdcView = Utils.castView(view7f0a005a, R.id.add_pdc_view, "field 'mAddPdcView'", RelativeLayout.class);
        view7f0a005a.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddPdcClicked();
            }
        });

        // Declared as a plain View, so no castView step is needed.
        target.mSeparatorView = Utils.findRequiredView(source, R.id.separator_view, "field 'mSeparatorView'");
        target.mPDCDetailsTitleTxv = Utils.castView(Utils.findRequiredView(source, R.id.pdc_details_title_txv, "field 'mPDCDetailsTitleTxv'"), R.id.pdc_details_title_txv, "field 'mPDCDetailsTitleTxv'", TextView.class);
        target.mTDSDeductionTxv = Utils.castView(Utils.findRequiredView(source, R.id.tds_deduction_txv, "field 'mTDSDeductionTxv'"), R.id.tds_deduction_txv, "field 'mTDSDeductionTxv'", TextView.class);
        target.mPaymentStatusTxt = Utils.castView(Utils.findRequiredView(source, R.id.payment_status_txv, "field 'mPaymentStatusTxt'"), R.id.payment_status_txv, "field 'mPaymentStatusTxt'", TextView.class);
        target.mServicesRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.services_recycler, "field 'mServicesRecyclerView'"), R.id.services_recycler, "field 'mServicesRecyclerView'", RecyclerView.class);
        target.mPaymentRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.payment_recycler_view, "field 'mPaymentRecyclerView'"), R.id.payment_recycler_view, "field 'mPaymentRecyclerView'", RecyclerView.class);
        target.mOSAmountLabelTxv = Utils.castView(Utils.findRequiredView(source, R.id.amount_os_txv, "field 'mOSAmountLabelTxv'"), R.id.amount_os_txv, "field 'mOSAmountLabelTxv'", TextView.class);
        target.mOSAmountValueTxv = Utils.castView(Utils.findRequiredView(source, R.id.amount_os_value_txv, "field 'mOSAmountValueTxv'"), R.id.amount_os_value_txv, "field 'mOSAmountValueTxv'", TextView.class);

        // The refresh and add buttons are never stored on the fragment. Only this binding keeps
        // them, for unbind.
        view7f0a0607 = Utils.findRequiredView(source, R.id.refresh, "method 'onRefreshClicked'");
        view7f0a0607.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRefreshClicked(p0);
            }
        });

        view7f0a0053 = Utils.findRequiredView(source, R.id.add_button, "method 'onAddAdvanceClicked'");
        view7f0a0053.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddAdvanceClicked();
            }
        });

    }


    @Override
    public void unbind() {
        ProposalReceiptFragment target = this.target;
        // A second call finds target null and throws, instead of clearing fields of a fragment
        // that may already be re-bound.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that any later call fails the check above.
        this.target = null;

        // Every view field is nulled so the fragment does not hold the destroyed view tree.
        target.mProposalIdTxv = null;
        target.mProposalDateTxv = null;
        target.mProposalDealTxv = null;
        target.mTdsStatusTxv = null;
        target.mChequeDetailsRecyclerView = null;
        target.mAdvancePaymentRecycler = null;
        target.mNoPDCCheckBox = null;
        target.mNoPDCInstructionTxv = null;
        target.mReceiptEntryBtn = null;
        target.mReceiptTextInputLayout = null;
        target.mReceiptEdtTANNo = null;
        target.mReceiptEdtGstNo = null;
        target.mReceiptEdtPANNo = null;
        target.mAddPdcView = null;
        target.mSeparatorView = null;
        target.mPDCDetailsTitleTxv = null;
        target.mTDSDeductionTxv = null;
        target.mPaymentStatusTxt = null;
        target.mServicesRecyclerView = null;
        target.mPaymentRecyclerView = null;
        target.mOSAmountLabelTxv = null;
        target.mOSAmountValueTxv = null;

        // Each listener is removed before its view reference is dropped. The reverse order would
        // leave no reference through which to detach it.
        this.view7f0a028e.setOnClickListener(null);
        this.view7f0a028e = null;
        this.view7f0a005a.setOnClickListener(null);
        this.view7f0a005a = null;
        this.view7f0a0607.setOnClickListener(null);
        this.view7f0a0607 = null;
        this.view7f0a0053.setOnClickListener(null);
        this.view7f0a0053 = null;
    }
}
