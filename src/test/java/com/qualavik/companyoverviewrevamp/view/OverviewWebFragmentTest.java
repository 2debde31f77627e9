package com.qualavik.companyoverviewrevamp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.qualavik.R;
import com.qualavik.appointment_to_meeting_module.view.CallUpdateWebviewFragment;
import com.qualavik.start.AppHost;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.view.ui.activity.DashBoardActivity;
import com.qualavik.view.ui.activity.SearchWebviewInterface;
import com.qualavik.webutils.WebViewFragment;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The company overview (121) as search and a push notification open it, and what its page's bridge calls do. */
@RunWith(RobolectricTestRunner.class)
public class OverviewWebFragmentTest {

    private static final String CONTACTS = "[{\"display\":\"98111-00001\",\"value\":\"9811100001\"},"
            + "{\"display\":\"98111-00002\",\"value\":\"9811100002\"}]";

    private DashBoardActivity dashboard;
    private OverviewWebInterface page;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    /** Signed in, the person searches and picks Shree Ganesh Steels. */
    @Before
    public void openFromSearch() throws Exception {
        Glide.tearDown(); // one app per process: no Glide of an earlier test's application
        AppHost.boot();
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 166);
        Activity home = AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example");
        home.findViewById(R.id.search_bar).performClick();
        Activity search = AppHost.follow();
        ((SearchWebviewInterface) Shadows.shadowOf(webView(search.getWindow().getDecorView())).getJavascriptInterface("bridge"))
                .SearchCardCallBack("Shree Ganesh Steels", "77001");
        dashboard = (DashBoardActivity) AppHost.follow();
        page = (OverviewWebInterface) Shadows.shadowOf(webView(shown().requireView())).getJavascriptInterface("bridge");
    }

    private Fragment shown() {
        AppHost.settle(1500);
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static Intent started(String action) {
        for (int wait = 0; wait < 30; wait++) { // an image download may come first
            AppHost.settle(300);
            for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (action.equals(next.getAction())) return next;
            }
        }
        return null;
    }

    private static String loaded(Fragment fragment) {
        return Shadows.shadowOf(webView(fragment.requireView())).getLastLoadedUrl();
    }

    private static String ak() {
        return ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN, "");
    }

    /** Taps the chip of this number in the dialog shown. */
    private static void pick(String number) {
        AppHost.settle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        withText(dialog.getWindow().getDecorView(), number).performClick();
    }

    @Test
    public void searchOpensTheCompanysOverview() throws Exception {
        assertTrue(shown() instanceof OverviewWebFragment);
        String url = loaded(shown());
        assertTrue(url, url.startsWith("https://erp.markethub.example/m/csd/OverviewBottomBarCSD?D="));
        String d = URLDecoder.decode(url.substring(url.indexOf("D=") + 2), StandardCharsets.UTF_8.name());
        String json = new String(Base64.decode(d, Base64.DEFAULT), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"glid\":\"77001\"") && json.contains("\"empid\":\"10001\""));
    }

    @Test
    public void aPushAboutAMeetingOpensTheOverviewAndBackLeavesTheApp() {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class).putExtra("action", "meeting")
                .putExtra("data", "{\"glid\":\"77002\",\"companyName\":\"Kaveri Agro Foods\"}");
        dashboard = Robolectric.buildActivity(DashBoardActivity.class, push).setup().get();

        assertTrue(shown() instanceof OverviewWebFragment);
        assertEquals("77002", shown().requireArguments().getString("g_id"));
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void whatsAppWithoutANumberOffersTheCompanysContacts() {
        page.contactCallBack(CONTACTS, "Ravi");
        page.whatsappCompanyListingCallBack("");

        pick("98111-00002");
        assertEquals("http://api.whatsapp.com/send?phone=919811100002", started(Intent.ACTION_VIEW).getDataString());
    }

    @Test
    public void theBrochureShareDialogOffersTheCompanysContacts() {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        page.contactCallBack(CONTACTS, "Ravi");
        page.whatsappBrochureCallBack("", "TrustSeal", "data:image/png;base64,"
                + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

        pick("98111-00001");
        Intent share = started(Intent.ACTION_SEND);
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("919811100001@s.whatsapp.net", share.getStringExtra("jid"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("*TrustSeal*"));
    }

    @Test
    public void callUpdateOpensTheStatusUpdateWithNoSavedMeeting() {
        ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("sales_meeting_data", "{\"CALL_ID\":\"5501\"}");

        page.callUpdateCallBack("77001", "Shree Ganesh Steels", "overview");

        assertTrue(shown() instanceof CallUpdateWebviewFragment);
        assertEquals(121, shown().requireArguments().getInt("come_from"));
        assertEquals(0, shown().requireArguments().getInt("Selected_Tab"));
        assertEquals("", ApplicationSharedPreference.getInstance().getValueOfSharedPreferences("sales_meeting_data", "x"));
    }

    @Test
    public void payLinkOpensThePaymentLinkPageWhichHandsWhatsAppLinksToWhatsApp() {
        page.paymentLinkCallBack("77001", "Shree Ganesh Steels", "10001", ak(), "7");

        Fragment payLink = shown();
        assertTrue(payLink instanceof SendPaymentLinkWebViewFragment);
        assertEquals("https://webapp.marketplace.example/companyoverview55/paylink?empid=10001&ak=" + ak()
                + "&type=new&gl_id=77001&cp_name=Shree+Ganesh+Steels&asvt=7&id=&token=&orderId=", loaded(payLink));

        WebView web = webView(payLink.requireView());
        assertTrue(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://api.whatsapp.com/send?phone=919811100001"));
        assertEquals("https://api.whatsapp.com/send?phone=919811100001", started(Intent.ACTION_VIEW).getDataString());
    }

    @Test
    public void enterReceiptAndReviewOpenTheirPagesForTheCompany() {
        page.enterReceiptCallBack("77001", "Shree Ganesh Steels", "10001", ak());
        assertTrue(shown() instanceof EnterReceiptWebViewFragment);
        assertTrue(loaded(shown()).contains("/entrecpt?ak=10001&glid=77001&cpname=Shree+Ganesh+Steels&owner_ak=" + ak()));

        page.ratingCallBack("77001", "Shree Ganesh Steels");
        assertTrue(shown() instanceof WebViewFragment);
        assertTrue(loaded(shown()).contains("/getsavereviewurl?ak=" + ak() + "&empid=10001&g=77001&b=1"));
    }
}
