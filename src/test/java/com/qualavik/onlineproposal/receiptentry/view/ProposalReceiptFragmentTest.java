package com.qualavik.onlineproposal.receiptentry.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.qualavik.R;
import com.qualavik.onlineproposal.ProposalFlow;
import com.qualavik.onlineproposal.proposals.view.ProposalListingInterface;
import com.qualavik.onlineproposal.proposals.view.ProposalListingWebview;
import com.qualavik.start.AppHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProposalReceiptFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Test
    public void aBankTransferReceiptIsEnteredAndTheBackendKeepsIt() throws Exception {
        Activity dashboard = ProposalFlow.proposalListing("77002", "Kaveri Agro Foods");
        ((ProposalListingInterface) ProposalFlow.bridge(dashboard))
                .enterReceiptCallBack("Kaveri Agro Foods", "77002", "P-1002", "1");
        AppHost.settle(1000);

        assertTrue(ProposalFlow.shown(dashboard) instanceof ProposalReceiptFragment);
        assertEquals("59,000", ((TextView) dashboard.findViewById(R.id.amount_os_value_txv)).getText().toString());
        assertEquals("DELK05678D", ((TextView) dashboard.findViewById(R.id.receipt_edt_tan_no)).getText().toString());
        assertEquals(View.GONE, dashboard.findViewById(R.id.no_pdc_check_box).getVisibility());

        View advance = dashboard.findViewById(R.id.advance_payment_recycler);
        ((Spinner) advance.findViewById(R.id.payment_mode_spinner)).setSelection(3); // Bank Transfer, after the hint
        AppHost.settle(200);
        assertEquals("59000", ((EditText) advance.findViewById(R.id.receipt_entry_installment_amount_value_txv)).getText().toString());
        ((EditText) advance.findViewById(R.id.receipt_entry_installment_amount_cheque_no_value_txv)).setText("UTR20261201");
        ((EditText) advance.findViewById(R.id.receipt_entry_installment_amount_cheque_bank_value_txv)).setText("HDFC Bank");
        advance.findViewById(R.id.adv_receipt_entry_installment_amount_cheque_date_value_txv).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(100);

        dashboard.findViewById(R.id.receipt_entry_button).performClick();
        AppHost.settle(1500);
        assertEquals("Receipt of Rs. 59000 entered for proposal P-1002", ProposalFlow.alert());

        // OK goes back to the listing; the backend kept the receipt: nothing is left to enter
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(500);
        assertTrue(ProposalFlow.shown(dashboard) instanceof ProposalListingWebview);
        ((ProposalListingInterface) ProposalFlow.bridge(dashboard))
                .enterReceiptCallBack("Kaveri Agro Foods", "77002", "P-1002", "1");
        AppHost.settle(1000);
        assertEquals("The receipts of proposal P-1002 are already entered", ProposalFlow.alert());
    }
}
