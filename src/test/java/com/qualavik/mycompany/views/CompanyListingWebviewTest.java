package com.qualavik.mycompany.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.qualavik.R;
import com.qualavik.appointment_to_meeting_module.appointment_module.model.AppointmentEntity;
import com.qualavik.appointment_to_meeting_module.view.CallUpdateWebviewFragment;
import com.qualavik.appointment_to_meeting_module.view.RescheduleCallUpdateFragment;
import com.qualavik.companyoverviewrevamp.view.EnterReceiptWebViewFragment;
import com.qualavik.companyoverviewrevamp.view.OverviewWebFragment;
import com.qualavik.onlineproposal.proposals.view.ProposalListingWebview;
import com.qualavik.osReport.view.OutstandingWebview;
import com.qualavik.start.AppHost;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.view.ui.activity.CustomPayLinkActivity;
import com.qualavik.view.ui.activity.DashBoardActivity;
import com.qualavik.webutils.WebViewFragment;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The company listing (106), the dashboard's home screen, and what its page's bridge calls do. */
@RunWith(RobolectricTestRunner.class)
public class CompanyListingWebviewTest {

    private static final String MEETING = "{\"GLID\":\"77001\",\"GL_NAME\":\"Shree Ganesh Steels\",\"CALL_ID\":\"5501\","
            + "\"UPDATE_STS\":\"2\",\"MEETING_TYPE\":\"1\",\"APP_DATE\":\"12-Dec-2026\",\"APP_TIME\":\"11:00\"}";

    private DashBoardActivity dashboard;
    private CompanyListingInterface page;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Before
    public void signIn() throws Exception {
        Glide.tearDown(); // one app per process: no Glide of an earlier test's application
        AppHost.boot();
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 166);
        dashboard = (DashBoardActivity) AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example");
        page = (CompanyListingInterface) Shadows.shadowOf(listing()).getJavascriptInterface("bridge");
    }

    private WebView listing() {
        return dashboard.findViewById(R.id.listing_web_view);
    }

    private Fragment shown() {
        AppHost.settle(1500);
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private static String loaded(Fragment fragment) {
        return Shadows.shadowOf(findWebView(fragment.requireView())).getLastLoadedUrl();
    }

    private static WebView findWebView(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The next activity the app started outside itself with this action (dial, WhatsApp, maps ...). */
    private static Intent started(String action) {
        for (int wait = 0; wait < 30; wait++) { // an image download may come first
            AppHost.settle(300);
            for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (action.equals(next.getAction())) return next;
            }
        }
        return null;
    }

    private static String ak() {
        return ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN, "");
    }

    @Test
    public void swipingReloadsTheListingPage() {
        listing().loadUrl("https://erp.crm.example/m/csd/companylisting/glidMapCSD");
        SwipeRefreshLayout swipe = dashboard.findViewById(R.id.swipe_refresh);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();

        String url = Shadows.shadowOf(listing()).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://erp.crm.example/m/csd/companylisting?D="));
        assertTrue(!swipe.isRefreshing());
    }

    /** A host-lookup failure of the page itself (main frame) or of one image on it. */
    private void failToLoad(boolean mainFrame) {
        WebViewClient client = Shadows.shadowOf(listing()).getWebViewClient();
        String url = "https://erp.crm.example/m/csd/companylisting";
        client.onPageStarted(listing(), url, null);
        client.onReceivedError(listing(), new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(mainFrame ? url : "https://erp.crm.example/img/logo.png"); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        }, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        client.onPageFinished(listing(), url);
    }

    @Test
    public void aFailedImageLeavesTheListingShownAndOnlyAFailedPageShowsTheError() {
        failToLoad(false);
        assertEquals(View.VISIBLE, listing().getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.errorTxv).getVisibility());

        failToLoad(true);
        assertEquals(View.GONE, listing().getVisibility());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.errorTxv).getVisibility());
    }

    @Test
    public void callingAClientOpensTheStatusUpdateAndDialsTheNumberTheJourneyGives() {
        page.callCallBack("{\"display\":\"98111-00002\",\"value\":\"9811100002\"}", "77002", "Kaveri Agro Foods", "listing", "mobile");

        assertTrue(shown() instanceof CallUpdateWebviewFragment);
        assertEquals(106, shown().requireArguments().getInt("come_from"));
        // Kaveri Agro Foods' calls go through the virtual number the backend gives
        assertEquals("tel:01146002002", started(Intent.ACTION_CALL).getDataString());
    }

    @Test
    public void aNumberShownWithTwoDashesIsDialledWithALeadingZero() {
        page.callCallBack("{\"display\":\"98-111-00001\",\"value\":\"9811100001\"}", "77001", "Shree Ganesh Steels", "listing", "mobile");

        assertEquals("tel:09811100001", started(Intent.ACTION_CALL).getDataString());
    }

    @Test
    public void updateStatusOpensWithThePagesMeeting() {
        page.openUpdateSTS("77001", "Shree Ganesh Steels", MEETING);

        Bundle args = shown().requireArguments();
        assertTrue(shown() instanceof CallUpdateWebviewFragment);
        assertEquals("5501", args.getString("apt_call_id"));
        assertEquals(2, args.getInt("apt_call_purpose_id"));
        assertEquals(127, args.getInt("come_from"));
        assertEquals("77001", args.getString("g_id"));
    }

    @Test
    public void rescheduleOpensWithThePagesMeeting() {
        page.openReschedule("77001", "Shree Ganesh Steels", MEETING);

        assertTrue(shown() instanceof RescheduleCallUpdateFragment);
        AppointmentEntity meeting = (AppointmentEntity) shown().requireArguments().getSerializable("appointment_detail");
        assertEquals("5501", meeting.getCALL_ID());
        assertEquals("12-Dec-2026", meeting.getAPP_DATE());
    }

    @Test
    public void aCompanyCardOpensItsOverview() {
        page.companyCardCallBack("77001", "Shree Ganesh Steels");

        assertTrue(shown() instanceof OverviewWebFragment);
        assertEquals("77001", shown().requireArguments().getString("g_id"));
    }

    @Test
    public void proposalsOpenForTheCompany() {
        page.proposalCallBack("77001", "Shree Ganesh Steels");

        assertTrue(shown() instanceof ProposalListingWebview);
        assertEquals("77001", shown().requireArguments().getString("g_id"));
        assertEquals(117, ApplicationSharedPreference.getInstance().getIntValue("open_saved_screen_for_glid"));
    }

    @Test
    public void outstandingOpensTheOsReportWithTheEmployeesData() {
        ApplicationSharedPreference.getInstance().putApiData("employee_designation_api_data", "employee_designation_api_timestamp",
                "{\"employee\":[],\"current_user\":{\"EMPLOYEENAME\":\"Asha Verma\",\"FK_IIL_DESIGNATION_ID\":\"21\",\"EMPLOYEEID\":\"10001\"}}");

        page.outstandingCallBack();

        assertTrue(shown() instanceof OutstandingWebview);
        assertEquals("10001", shown().requireArguments().getString("empid"));
        assertNotNull(shown().requireArguments().getSerializable("content"));
    }

    @Test
    public void enterReceiptOpensTheReceiptPageWhichHandsWhatsAppLinksToWhatsApp() {
        page.enterReceiptCallBack("77001", "Shree Ganesh Steels", "10001", ak());

        Fragment receipt = shown();
        assertTrue(receipt instanceof EnterReceiptWebViewFragment);
        String url = loaded(receipt);
        assertTrue(url, url.startsWith("https://webapp.marketplace.example/companyoverview55/entrecpt?ak=10001&glid=77001&"));
        assertTrue(url, url.contains("&owner_ak=" + ak() + "&lat=Missing Location&from=companyoverviewapp"));

        WebView web = findWebView(receipt.requireView());
        assertTrue(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://api.whatsapp.com/send?phone=919811100001"));
        assertEquals("https://api.whatsapp.com/send?phone=919811100001", started(Intent.ACTION_VIEW).getDataString());
    }

    @Test
    public void reviewOpensTheReviewPageOnlyWhenOnline() {
        ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("networkConnection", "offline");
        page.ratingCallBack("77001", "Shree Ganesh Steels");
        assertTrue(shown() instanceof CompanyListingWebview);
        assertEquals("Please connect to Internet first", ShadowToast.getTextOfLatestToast());

        ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("networkConnection", "online");
        page.ratingCallBack("77001", "Shree Ganesh Steels");
        assertTrue(shown() instanceof WebViewFragment);
        assertEquals("Review", shown().requireArguments().getString("TITLE"));
        assertTrue(loaded(shown()).contains("/getsavereviewurl?ak=" + ak() + "&empid=10001&g=77001&b=1"));
    }

    @Test
    public void customPayLinkOpensForTheCompany() {
        page.customPayLinkCallBack("77002");

        Intent intent = Shadows.shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CustomPayLinkActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("77002", intent.getStringExtra("g_id"));
    }

    @Test
    public void helpChatOpensWithTheCompanyAndOwnerEncoded() {
        page.helpChatCallBack(ak(), "10001", "77001", "Shree Ganesh Steels", "Ravi");

        String url = Shadows.shadowOf(dashboard).getNextStartedActivity().getStringExtra("URL");
        assertTrue(url, url.startsWith("https://web.crm.example/r/WhatsApp?D="));
        String json = new String(android.util.Base64.decode(url.substring(url.indexOf("D=") + 2), android.util.Base64.DEFAULT));
        assertTrue(json, json.contains("\"glid\":\"77001\"") && json.contains("\"OwnerName\":\"Ravi\""));
    }

    @Test
    public void whatsAppChatAndGstShareGoToWhatsApp() {
        page.whatsappCompanyListingCallBack("9811100001");
        assertEquals("http://api.whatsapp.com/send?phone=919811100001", started(Intent.ACTION_VIEW).getDataString());
        page.gstShareClickCallBack("9811100001", "GST 07AAACS1234A1Z5");
        assertEquals("http://api.whatsapp.com/send?phone=919811100001&text=GST%2007AAACS1234A1Z5", started(Intent.ACTION_VIEW).getDataString());
    }

    @Test
    public void mapsCatalogueAndTheDialOpenOutsideTheApp() {
        page.locationCallBack("28.5355", "77.2630", "Okhla Phase II");
        assertEquals("http://maps.google.co.in/maps?q=28.5355,77.2630&zoom=12", started(Intent.ACTION_VIEW).getDataString());
        page.viewCatalogCallBack("https://catalog.example/77001");
        assertEquals("https://catalog.example/77001", started(Intent.ACTION_VIEW).getDataString());
        page.companyAssignedCallBack("9811100001");
        assertEquals("tel:9811100001", started(Intent.ACTION_CALL).getDataString());
    }

    @Test
    public void voiceSearchSendsWhatWasSaidToThePage() {
        page.micOnOffCallBack();
        assertNotNull(started(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));

        ArrayList<String> said = new ArrayList<>();
        said.add("kaveri agro");
        shown().onActivityResult(3, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, said));
        AppHost.settle(100);
        assertEquals("window.micTextCallback(\"kaveri agro\");", Shadows.shadowOf(listing()).getLastEvaluatedJavascript());
    }

    @Test
    public void theLocationCallbacksAnswerThePage() {
        ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("my_last_location_latitude", "28.5355");
        ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("my_last_location_longitude", "77.263");
        assertEquals("28.5355,77.263", page.getCurrentLocation());

        // no location service here: the page is told the location is missing
        page.getCurrentLocationForNearbyFilter();
        AppHost.settle(1500);
        assertEquals("CS_API.setLocationDetails('Missing Location');", Shadows.shadowOf(listing()).getLastEvaluatedJavascript());
    }
}
