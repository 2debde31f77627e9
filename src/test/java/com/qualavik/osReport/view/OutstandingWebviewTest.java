package com.qualavik.osReport.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.qualavik.R;
import com.qualavik.onlineproposal.receiptentry.view.ProposalReceiptFragment;
import com.qualavik.start.AppHost;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.view.ui.activity.DashBoardActivity;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OutstandingWebviewTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Test
    public void theOutstandingPageOpensReceiptEntryAndPostDatedChequesWithItsProposal() throws Exception {
        AppHost.boot();
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 166);
        DashBoardActivity dashboard = (DashBoardActivity) AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example");

        dashboard.drawerOnClickLisner(913);
        AppHost.settle(1500);

        ShadowWebView web = Shadows.shadowOf((WebView) dashboard.findViewById(R.id.outstanding_web_view));
        assertTrue(web.getLastLoadedUrl().startsWith("https://erp.example/m/csd/outstandingcsd?D="));
        assertTrue(AppHost.webParams(web.getLastLoadedUrl()).contains("\"empid\":\"10001\""));
        Map<String, Object> bridges = ReflectionHelpers.getField(web, "javascriptInterfaces");
        OutstandingInterface page = (OutstandingInterface) bridges.get("bridge");

        page.enterReceiptCallBack("Shree Ganesh Steels", "77001", "3101", "50000", "25000");
        AppHost.settle(1500);
        Fragment receipt = dashboard.getSupportFragmentManager().findFragmentById(R.id.frame);
        assertTrue(receipt instanceof ProposalReceiptFragment);
        Bundle args = receipt.getArguments();
        assertEquals("3101 50000 25000 77001 Shree Ganesh Steels", args.getString("proposal_id") + " "
                + args.getString("total_amount") + " " + args.getLong("outstanding_amount") + " "
                + args.getString("g_id") + " " + args.getString("Company_name"));

        page.addPDCCallBack("Shree Ganesh Steels", "77001", "3101", "50000", "25000");
        AppHost.settle(1500);
        assertEquals(128, (int) ReflectionHelpers.getField(dashboard, "currentFragmentIndex"));
        assertEquals(25000L, dashboard.getSupportFragmentManager().findFragmentById(R.id.frame).getArguments().getLong("outstanding_amount"));
    }
}
