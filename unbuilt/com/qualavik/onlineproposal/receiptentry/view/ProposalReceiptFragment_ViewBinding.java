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

import e.b.b;
import e.b.c;

public class ProposalReceiptFragment_ViewBinding implements Unbinder {
    public ProposalReceiptFragment target;

    public View view7f0a028e;
    public View view7f0a005a;
    public View view7f0a0607;
    public View view7f0a0053;

    public ProposalReceiptFragment_ViewBinding(ProposalReceiptFragment target, View source) {
        this.target = target;

        target.mProposalIdTxv = c.a(c.b(source, R.id.proposal_id_txv, "field 'mProposalIdTxv'"), R.id.proposal_id_txv, "field 'mProposalIdTxv'", TextView.class);
        target.mProposalDateTxv = c.a(c.b(source, R.id.proposal_date_txv, "field 'mProposalDateTxv'"), R.id.proposal_date_txv, "field 'mProposalDateTxv'", TextView.class);
        target.mProposalDealTxv = c.a(c.b(source, R.id.proposal_deal_txv, "field 'mProposalDealTxv'"), R.id.proposal_deal_txv, "field 'mProposalDealTxv'", TextView.class);
        target.mTdsStatusTxv = c.a(c.b(source, R.id.tds_status_txv, "field 'mTdsStatusTxv'"), R.id.tds_status_txv, "field 'mTdsStatusTxv'", TextView.class);
        target.mChequeDetailsRecyclerView = c.a(c.b(source, R.id.cheque_details_recycler_view, "field 'mChequeDetailsRecyclerView'"), R.id.cheque_details_recycler_view, "field 'mChequeDetailsRecyclerView'", RecyclerView.class);
        target.mAdvancePaymentRecycler = c.a(c.b(source, R.id.advance_payment_recycler, "field 'mAdvancePaymentRecycler'"), R.id.advance_payment_recycler, "field 'mAdvancePaymentRecycler'", RecyclerView.class);
        target.mNoPDCCheckBox = c.a(c.b(source, R.id.no_pdc_check_box, "field 'mNoPDCCheckBox'"), R.id.no_pdc_check_box, "field 'mNoPDCCheckBox'", CheckBox.class);
        target.mNoPDCInstructionTxv = c.a(c.b(source, R.id.no_pdc_instruction_txv, "field 'mNoPDCInstructionTxv'"), R.id.no_pdc_instruction_txv, "field 'mNoPDCInstructionTxv'", TextView.class);

        view7f0a028e = c.b(source, R.id.receipt_entry_button, "field 'mReceiptEntryBtn' and method 'onButtonClick'");
        target.mReceiptEntryBtn = c.a(view7f0a028e, R.id.receipt_entry_button, "field 'mReceiptEntryBtn'", AppCompatButton.class);
        view7f0a028e.setOnClickListener(new b() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });

        target.mReceiptTextInputLayout = c.a(c.b(source, R.id.receipt_determinant_format_laytxv, "field 'mReceiptTextInputLayout'"), R.id.receipt_determinant_format_laytxv, "field 'mReceiptTextInputLayout'", TextInputLayout.class);
        target.mReceiptEdtTANNo = c.a(c.b(source, R.id.receipt_edt_tan_no, "field 'mReceiptEdtTANNo'"), R.id.receipt_edt_tan_no, "field 'mReceiptEdtTANNo'", EditText.class);
        target.mReceiptEdtGstNo = c.a(c.b(source, R.id.receipt_edt_gst_no, "field 'mReceiptEdtGstNo'"), R.id.receipt_edt_gst_no, "field 'mReceiptEdtGstNo'", EditText.class);
        target.mReceiptEdtPANNo = c.a(c.b(source, R.id.receipt_edt_pan_no, "field 'mReceiptEdtPANNo'"), R.id.receipt_edt_pan_no, "field 'mReceiptEdtPANNo'", EditText.class);

        view7f0a005a = c.b(source, R.id.add_pdc_view, "field 'mAddPdcView' and method 'onAddPdcClicked'");
        target.mAddPdcView = c.a(view7f0a005a, R.id.add_pdc_view, "field 'mAddPdcView'", RelativeLayout.class);
        view7f0a005a.setOnClickListener(new b() {
            @Override
            public void doClick(View p0) {
                target.onAddPdcClicked();
            }
        });

        target.mSeparatorView = c.b(source, R.id.separator_view, "field 'mSeparatorView'");
        target.mPDCDetailsTitleTxv = c.a(c.b(source, R.id.pdc_details_title_txv, "field 'mPDCDetailsTitleTxv'"), R.id.pdc_details_title_txv, "field 'mPDCDetailsTitleTxv'", TextView.class);
        target.mTDSDeductionTxv = c.a(c.b(source, R.id.tds_deduction_txv, "field 'mTDSDeductionTxv'"), R.id.tds_deduction_txv, "field 'mTDSDeductionTxv'", TextView.class);
        target.mPaymentStatusTxt = c.a(c.b(source, R.id.payment_status_txv, "field 'mPaymentStatusTxt'"), R.id.payment_status_txv, "field 'mPaymentStatusTxt'", TextView.class);
        target.mServicesRecyclerView = c.a(c.b(source, R.id.services_recycler, "field 'mServicesRecyclerView'"), R.id.services_recycler, "field 'mServicesRecyclerView'", RecyclerView.class);
        target.mPaymentRecyclerView = c.a(c.b(source, R.id.payment_recycler_view, "field 'mPaymentRecyclerView'"), R.id.payment_recycler_view, "field 'mPaymentRecyclerView'", RecyclerView.class);
        target.mOSAmountLabelTxv = c.a(c.b(source, R.id.amount_os_txv, "field 'mOSAmountLabelTxv'"), R.id.amount_os_txv, "field 'mOSAmountLabelTxv'", TextView.class);
        target.mOSAmountValueTxv = c.a(c.b(source, R.id.amount_os_value_txv, "field 'mOSAmountValueTxv'"), R.id.amount_os_value_txv, "field 'mOSAmountValueTxv'", TextView.class);

        view7f0a0607 = c.b(source, R.id.refresh, "method 'onRefreshClicked'");
        view7f0a0607.setOnClickListener(new b() {
            @Override
            public void doClick(View p0) {
                target.onRefreshClicked(p0);
            }
        });

        view7f0a0053 = c.b(source, R.id.add_button, "method 'onAddAdvanceClicked'");
        view7f0a0053.setOnClickListener(new b() {
            @Override
            public void doClick(View p0) {
                target.onAddAdvanceClicked();
            }
        });

    }


    @Override
    public void unbind() {
        ProposalReceiptFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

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
