package com.qualavik.onlineproposal.proposals.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.qualavik.R;
import com.qualavik.onlineproposal.ProposalFlow;
import com.qualavik.onlineproposal.balancepayment.AddPdcFragment;
import com.qualavik.start.AppHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ProposalListingWebviewTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Test
    public void listingLoadsTheCompanysProposalsReloadsOnApprovalAndOpensPostDatedCheques() throws Exception {
        Activity dashboard = ProposalFlow.proposalListing("77001", "Shree Ganesh Steels");

        assertTrue(ProposalFlow.shown(dashboard) instanceof ProposalListingWebview);
        String url = ProposalFlow.url(dashboard);
        assertTrue(url, url.startsWith("https://portal.example/m/csd/proposallisting?D="));
        String params = ProposalFlow.params(url);
        assertTrue(params, params.contains("\"glid\":\"77001\"") && params.contains("\"comp_name\":\"Shree Ganesh Steels\""));

        // the push of an approved proposal: only the shown company's listing reloads
        dashboard.sendBroadcast(new Intent("refresh_proposal_data").putExtra("glid", "77002"));
        AppHost.settle(100);
        assertEquals(0, Shadows.shadowOf(ProposalFlow.webView(dashboard)).getReloadInvocations());
        dashboard.sendBroadcast(new Intent("refresh_proposal_data").putExtra("glid", "77001"));
        AppHost.settle(100);
        assertEquals(1, Shadows.shadowOf(ProposalFlow.webView(dashboard)).getReloadInvocations());

        ((ProposalListingInterface) ProposalFlow.bridge(dashboard))
                .addPDCScreenProposal("77001", "Shree Ganesh Steels", "P-1001", "118000", "118000");
        AppHost.settle(500);

        assertTrue(ProposalFlow.shown(dashboard) instanceof AddPdcFragment);
        assertEquals("118000", ((TextView) dashboard.findViewById(R.id.total_amount_value_txv)).getText().toString());
        assertEquals("118000", ((TextView) dashboard.findViewById(R.id.os_amount_value_txv)).getText().toString());
    }
}
