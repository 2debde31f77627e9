package com.qualavik.onlineproposal.createonlineproposal.saleschecklist.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.qualavik.R;
import com.qualavik.onlineproposal.ProposalFlow;
import com.qualavik.onlineproposal.createonlineproposal.createproposal.view.adapter.CreateProposalInterface;
import com.qualavik.onlineproposal.createonlineproposal.createproposal.view.adapter.CreateProposalWebview;
import com.qualavik.onlineproposal.previewproposal.view.PreviewProposalWebviewFragment;
import com.qualavik.start.AppHost;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.view.ui.activity.DashBoardActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SalesChecklistFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    /** Untagged Receipts (921), whose page goes to a company's receipt: the sales checklist (917). */
    private static Activity checklistFromUntaggedReceipts(String glid, String companyName) throws Exception {
        DashBoardActivity dashboard = (DashBoardActivity) ProposalFlow.dashboard();
        dashboard.closeDrawer("Untagged Receipts", 921, "", "", "");
        AppHost.settle(300);
        WebView page = ProposalFlow.webView(dashboard);
        page.loadUrl("https://portal.erp.example/r/receipt/untagged/u/?glid=" + glid + "&companyname=" + Uri.encode(companyName));
        Shadows.shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        AppHost.settle(2000);
        return dashboard;
    }

    @Test
    public void aCompanyThatPassesTheChecklistGoesOnToCreateAndPreviewAProposal() throws Exception {
        Activity dashboard = checklistFromUntaggedReceipts("77001", "Shree Ganesh Steels");

        assertTrue(ProposalFlow.shown(dashboard) instanceof CreateProposalWebview);
        String url = ProposalFlow.url(dashboard);
        assertTrue(url, url.startsWith("https://portal.example/m/csd/checkListOrCreate?D="));
        assertTrue(ProposalFlow.params(url).contains("\"glid\":\"77001\""));

        CreateProposalInterface bridge = (CreateProposalInterface) ProposalFlow.bridge(dashboard);
        bridge.currentScreenAtProposal("select");
        assertEquals("select", ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("create_proposal_screen", ""));
        bridge.submitButtonCallBack("Shree Ganesh Steels", "77001", "P-1003", "201", "0");
        AppHost.settle(500);

        assertTrue(ProposalFlow.shown(dashboard) instanceof PreviewProposalWebviewFragment);
        assertTrue(ProposalFlow.params(ProposalFlow.url(dashboard)).contains("\"proposal_id\":\"P-1003\""));
    }

    @Test
    public void aFlaggedCompanyStaysOnTheChecklistWithCreateDisabled() throws Exception {
        Activity dashboard = checklistFromUntaggedReceipts("77002", "Kaveri Agro Foods");

        assertTrue(ProposalFlow.shown(dashboard) instanceof SalesChecklistFragment);
        assertFalse(dashboard.findViewById(R.id.create_proposal_btn).isEnabled());
        assertEquals("Proposal creation is blocked: resolve the checks marked Yes",
                ((TextView) dashboard.findViewById(R.id.sales_checklist_top_label)).getText().toString());
    }
}
