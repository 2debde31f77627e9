package com.qualavik.onlineproposal.balancepayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.qualavik.R;
import com.qualavik.onlineproposal.ProposalFlow;
import com.qualavik.onlineproposal.proposals.view.ProposalListingInterface;
import com.qualavik.start.AppHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddPdcFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    private static void pickDate(View field) {
        field.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(100);
    }

    @Test
    public void aPostDatedChequeWithItsPhotoIsUploadedAndSubmitted() throws Exception {
        Activity dashboard = ProposalFlow.proposalListing("77001", "Shree Ganesh Steels");
        ((ProposalListingInterface) ProposalFlow.bridge(dashboard))
                .addPDCScreenProposal("77001", "Shree Ganesh Steels", "P-1001", "118000", "118000");
        AppHost.settle(1000);
        assertTrue(ProposalFlow.shown(dashboard) instanceof AddPdcFragment);

        View cheque = dashboard.findViewById(R.id.cheque_detail_recycler);
        ((EditText) cheque.findViewById(R.id.receipt_entry_installment_amount_value_txv)).setText("10000");
        ((EditText) cheque.findViewById(R.id.receipt_entry_installment_amount_cheque_no_value_txv)).setText("000123");
        pickDate(cheque.findViewById(R.id.receipt_entry_installment_amount_cheque_date_value_txv));
        pickDate(cheque.findViewById(R.id.receipt_entry_installment_amount_pdc_deposit_date_value_txv));
        ((EditText) cheque.findViewById(R.id.receipt_entry_installment_amount_cheque_bank_value_txv)).setText("State Bank of India");
        ((EditText) cheque.findViewById(R.id.receipt_entry_installment_amount_cheque_bank_branch_value_txv)).setText("Sector 18");
        // the bank city: typing asks the backend for the cities, the person taps the one it suggests
        AutoCompleteTextView city = cheque.findViewById(R.id.receipt_entry_installment_amount_cheque_bank_city_value_txv);
        city.setText("Noi");
        AppHost.settle(500);
        city.setText("Noida");
        AppHost.settle(500);
        city.getOnItemClickListener().onItemClick(null, city, 0, 0);

        // the cheque's photo, chosen from the gallery, not edited
        File photo = new File(dashboard.getCacheDir(), "cheque.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        cheque.findViewById(R.id.receipt_entry_installment_attachment).performClick();
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        AppHost.settle(100);
        ShadowActivity shadow = Shadows.shadowOf(dashboard);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("result", photo.getPath()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.settle(100);

        dashboard.findViewById(R.id.enter_receipt_btn).performClick();
        AppHost.settle(3000);

        assertEquals("1 post-dated cheque(s) added to proposal P-1001", ProposalFlow.alert());
    }
}
