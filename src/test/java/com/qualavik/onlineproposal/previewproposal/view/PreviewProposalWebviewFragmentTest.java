package com.qualavik.onlineproposal.previewproposal.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.qualavik.R;
import com.qualavik.onlineproposal.ProposalFlow;
import com.qualavik.onlineproposal.proposals.view.ProposalListingInterface;
import com.qualavik.onlineproposal.receiptentry.view.ProposalReceiptFragment;
import com.qualavik.start.AppHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreviewProposalWebviewFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Test
    public void previewFromTheListingLoadsTheProposalAndGoesOnToItsReceiptEntry() throws Exception {
        Activity dashboard = ProposalFlow.proposalListing("77001", "Shree Ganesh Steels");
        ((ProposalListingInterface) ProposalFlow.bridge(dashboard))
                .submitButtonCallBack("Shree Ganesh Steels", "77001", "P-1001", "2", "1");
        AppHost.settle(500);

        assertTrue(ProposalFlow.shown(dashboard) instanceof PreviewProposalWebviewFragment);
        String url = ProposalFlow.url(dashboard);
        assertTrue(url, url.startsWith("https://erp.example/m/csd/previewProposalCSD?D="));
        String params = ProposalFlow.params(url);
        assertTrue(params, params.contains("\"proposal_id\":\"P-1001\"") && params.contains("\"proposal_status\":\"1\"")
                && params.contains("\"come_from\":2"));

        ((PreviewProposalWebInterface) ProposalFlow.bridge(dashboard))
                .enterReceiptCallBack("Shree Ganesh Steels", "77001", "P-1001", "2");
        AppHost.settle(1000);

        assertTrue(ProposalFlow.shown(dashboard) instanceof ProposalReceiptFragment);
        assertEquals("Proposal Date: 25-Nov-2026",
                ((TextView) dashboard.findViewById(R.id.proposal_date_txv)).getText().toString());
    }
}
