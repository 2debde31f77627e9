package com.qualavik.view.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qualavik.R;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.companyoverviewrevamp.view.OverviewWebFragment;
import com.qualavik.VC.MyVCFragment;
import com.qualavik.feedback.FeedbackFragment;
import com.qualavik.forceUpdate.ForceUpdateFragment;
import com.qualavik.login_module.view.LoginScreen;
import com.qualavik.mycompany.views.CompanyListingWebview;
import com.qualavik.mycompany.views.dialogFragments.EmployeeRatingDialog;
import com.qualavik.myPerformance.MyPerformanceActivityWebViewFragment;
import com.qualavik.notification.NotificationWebViewFragment;
import com.qualavik.notification.NotificationWebViewInterface;
import com.qualavik.onlineproposal.createonlineproposal.saleschecklist.view.SalesChecklistFragment;
import com.qualavik.rewardspoints.RewardsPointFragment;
import com.qualavik.start.AppHost;
import com.qualavik.untaggedWebView.UntaggedWebViewFragment;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.Utils;
import com.qualavik.view.adapter.DrawerAdapter;
import com.qualavik.view.ui.fragment.MeetingFragment;
import com.qualavik.webutils.WebViewFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The hub's drawer, toolbar, search, notification centre and plain web screens, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class DashBoardHubTest {

    private DashBoardActivity dashboard;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Before
    public void signIn() throws Exception {
        AppHost.boot();
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 166);
        dashboard = (DashBoardActivity) AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example");
    }

    /** Taps the drawer row with this label, as a person does once the drawer is open. */
    private void tapDrawerItem(String label) {
        RecyclerView list = dashboard.findViewById(R.id.left_drawer);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            AppHost.settle(25);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            TextView title = row.findViewById(R.id.drawer_title);
            TextView plain = row.findViewById(R.id.drawer_title_without_image);
            if (label.contentEquals(title.getText()) || label.contentEquals(plain.getText())) {
                row.findViewById(R.id.ll_main).performClick();
                AppHost.settle(500);
                return;
            }
        }
        throw new AssertionError("no drawer item " + label);
    }

    private Fragment shown() {
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private static String urlOf(View web) {
        return Shadows.shadowOf((WebView) web).getLastLoadedUrl();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMenuOpensTheDrawerAndMyWorkOpensItsPageUntilBack() {
        dashboard.findViewById(R.id.img_menu).performClick();
        AppHost.settle(800);
        assertTrue(((DrawerLayout) dashboard.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));

        tapDrawerItem("My Work");
        Fragment work = shown();
        assertTrue(work instanceof WebViewFragment);
        assertEquals(" https://reports.erp.example/MyWork/V2/index.html?W=" + Utils.createUrl(),
                urlOf(((WebViewFragment) work).getWebView()));
        assertFalse(((DrawerLayout) dashboard.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));

        dashboard.onBackPressed();
        AppHost.settle(100);
        assertTrue(shown() instanceof WebViewFragment); // "Are you sure you want to exit My Work?"
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        AppHost.settle(300);
        assertTrue(shown() instanceof CompanyListingWebview);
    }

    @Test
    public void myPerformanceAndTheWebLinksOpenTheirPages() {
        tapDrawerItem("My Performance");
        assertTrue(shown() instanceof MyPerformanceActivityWebViewFragment);
        assertEquals("https://portal.erp.example/r/ParentMyPerfandActivity?D=" + Utils.generateUrl(),
                urlOf(dashboard.findViewById(R.id.my_performance_activity_webview)));

        tapDrawerItem("Rahi");
        assertTrue(shown() instanceof WebViewFragment);
        assertEquals("https://web.erp.example/r/ChatScreenRahi?userName=Asha Verma",
                urlOf(((WebViewFragment) shown()).getWebView()));

        tapDrawerItem("My Companies");
        assertTrue(shown() instanceof CompanyListingWebview);
    }

    @Test
    public void untaggedReceiptsPageLeadsToTheOverviewOrTheSalesChecklist() {
        tapDrawerItem("Untagged Receipts");
        WebView page = dashboard.findViewById(R.id.untagged_web_view);
        String url = urlOf(page);
        assertTrue(url, url.startsWith("https://portal.erp.example/r/receipt/untagged/u/?D="));
        assertTrue(url, url.endsWith(Utils.generateReceiptUrl("10001",
                ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN))));

        // the page goes on to a company's receipt: without flag the sales checklist, with flag=overview the overview
        page.loadUrl("https://portal.erp.example/r/receipt/untagged/u/?glid=77002&companyname=Kaveri%20Agro%20Foods");
        Shadows.shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        AppHost.settle(300);
        assertTrue(shown() instanceof SalesChecklistFragment);

        dashboard.onBackPressed();
        AppHost.settle(300);
        page = dashboard.findViewById(R.id.untagged_web_view);
        page.loadUrl("https://portal.erp.example/r/receipt/untagged/u/?glid=77001&companyname=Shree%20Ganesh%20Steels&flag=overview");
        Shadows.shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        AppHost.settle(300);
        assertTrue(shown() instanceof OverviewWebFragment);
        assertEquals("77001", shown().getArguments().getString("g_id"));
    }

    @Test
    public void theDrawerItemsOfOtherScreensOpenThem() {
        Object[][] items = {{"Meeting", MeetingFragment.class}, {"Treasure Points", RewardsPointFragment.class},
                {"Feedback", FeedbackFragment.class}, {"My VC", MyVCFragment.class}};
        for (Object[] item : items) {
            tapDrawerItem((String) item[0]);
            assertTrue(item[0] + " opens " + shown(), ((Class<?>) item[1]).isInstance(shown()));
        }
    }

    @Test
    public void checkForUpdateTellsTheRemoteConfigVerdict() {
        tapDrawerItem("Check For Update");
        AppHost.settle(1000); // the fetch
        assertEquals("You are using the latest version", ShadowToast.getTextOfLatestToast());
        assertTrue(ApplicationSharedPreference.getInstance().getLongFromSharedPreferences("app_update_timestamp") > 0);
    }

    @Test
    public void anUpdateConfigAboveThisBuildAsksForTheUpdateOrForcesIt() {
        String config = "{\"csd_app\":{\"latest_version\":%d,\"latest_force_version\":%d,\"apk_url_version\":\"\"}}";
        String published = AppHost.backend().getData().remoteConfig().get("AppUpdate");
        try {
            AppHost.backend().getData().publish("AppUpdate", String.format(config, 170, 0));
            tapDrawerItem("Check For Update");
            AppHost.settle(1000); // the fetch
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            AppHost.settle(50);
            assertTrue(ApplicationSharedPreference.getInstance().getLongFromSharedPreferences("app_update_skip_timestamp") > 0);

            AppHost.backend().getData().publish("AppUpdate", String.format(config, 170, 168));
            tapDrawerItem("Check For Update");
            AppHost.settle(1000);
            assertTrue(dashboard.getSupportFragmentManager().findFragmentByTag("ForceUpdate") instanceof ForceUpdateFragment);
            assertEquals(168, ApplicationSharedPreference.getInstance().getIntValue("apkforceversion"));
        } finally {
            AppHost.backend().getData().publish("AppUpdate", published);
        }
    }

    @Test
    public void theDrawerHeadShowsTheBackendsRatingAndOpensTheRatingDialog() {
        RecyclerView list = dashboard.findViewById(R.id.left_drawer);
        assertEquals("4.5", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.emp_rating)).getText().toString());

        tapDrawerItem("Asha Verma");
        Fragment rating = dashboard.getSupportFragmentManager().findFragmentByTag("EmployeeRatingDialog");
        assertTrue(rating instanceof EmployeeRatingDialog);
        assertEquals("https://weberp.example/r/emloyeescore?empid=10001&modid=MERP&screen_name=EmployeeRatingDailog",
                urlOf(((EmployeeRatingDialog) rating).getDialog().findViewById(R.id.emp_rating_web_view)));
    }

    @Test
    public void shareLogsSharesThePickedLogFileThroughTheFileProvider() {
        LogUtils.appendLog("hub test line");
        tapDrawerItem("Share Logs");
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView files = picker.getListView();
        assertTrue(String.valueOf(files.getAdapter().getItem(0)).endsWith("(Today)"));
        files.performItemClick(files.getAdapter().getView(0, null, files), 0, 0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.settle(50);

        Intent chooser = Shadows.shadowOf(dashboard).getNextStartedActivity();
        while (!Intent.ACTION_CHOOSER.equals(chooser.getAction())) chooser = Shadows.shadowOf(dashboard).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri file = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.qualavik", file.getAuthority());
        assertTrue(file.getPath(), file.getPath().endsWith(".txt"));
    }

    @Test
    public void searchOpensThePickedCompanysOverviewAndItsBackReturns() throws Exception {
        dashboard.findViewById(R.id.search_bar).performClick();
        Activity search = AppHost.follow();
        assertTrue(search instanceof SearchActivityWebview);
        android.view.ViewGroup content = search.findViewById(android.R.id.content);
        WebView page = (WebView) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(urlOf(page).startsWith("https://portal.example/m/csd/searchcsd?D="));

        SearchWebviewInterface bridge = (SearchWebviewInterface) Shadows.shadowOf(page).getJavascriptInterface("bridge");
        bridge.SearchCardCallBack("Shree Ganesh Steels", "77001");
        Activity overview = AppHost.follow();
        assertTrue(search.isFinishing());
        Fragment shown = ((FragmentActivity) overview).getSupportFragmentManager().findFragmentById(R.id.frame);
        assertTrue(shown instanceof OverviewWebFragment);
        assertEquals("77001", shown.getArguments().getString("g_id"));

        dashboard.findViewById(R.id.search_bar).performClick();
        search = AppHost.follow();
        content = search.findViewById(android.R.id.content);
        page = (WebView) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0);
        ((SearchWebviewInterface) Shadows.shadowOf(page).getJavascriptInterface("bridge"))
                .SearchBackButtonCallBack("10001", "7", "1.0", "166");
        AppHost.settle(100);
        assertTrue(search.isFinishing());
    }

    @Test
    public void theBellOpensTheNotificationCentreWhosePageOpensCompaniesAndCalls() {
        dashboard.findViewById(R.id.img_bell_notify).performClick();
        AppHost.settle(300);
        assertTrue(shown() instanceof NotificationWebViewFragment);
        assertTrue(urlOf(dashboard.findViewById(R.id.notification_web_view)).startsWith(
                "https://portal.example/m/notificationAndroid?D=" + Utils.generateWebViewUrlCommon("notification_center")));
        assertEquals(View.GONE, dashboard.findViewById(R.id.badge_notification_1).getVisibility());

        NotificationWebViewInterface centre = (NotificationWebViewInterface) Shadows.shadowOf(
                (WebView) dashboard.findViewById(R.id.notification_web_view)).getJavascriptInterface("bridge");
        centre.callButtonCallBack("77001", "Shree Ganesh Steels", "primary", "9811100001", "");
        AppHost.settle(300);
        Intent call = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9811100001", call.getDataString());
        // with a vendor the backend's dialer is asked first, then the vendor's number (did) is dialled
        centre.callButtonCallBack("77001", "Shree Ganesh Steels", "primary", "9811100001", "{\"vendor\":\"knowlarity\","
                + "\"modid\":\"MERP\",\"emp_mob_no\":\"9810000001\",\"did\":\"01140000001\",\"customer_number\":"
                + "\"9811100001\",\"status\":\"1\",\"screen_name\":\"Notification\",\"glid\":\"77001\",\"module\":\"CSD\","
                + "\"module_ref_no\":\"501\",\"flag_call_type\":\"1\",\"flag_in_out\":\"O\",\"companyName\":\"Shree Ganesh Steels\"}");
        AppHost.settle(1500);
        assertEquals("tel:01140000001", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        centre.companyCardCallBack("77001", "Shree Ganesh Steels");
        AppHost.settle(300);
        assertTrue(shown() instanceof OverviewWebFragment);
    }

    @Test
    public void logoutSignsOutToTheLoginScreen() throws Exception {
        tapDrawerItem("Logout");
        assertTrue(AppHost.follow() instanceof LoginScreen);
        assertNull(ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID));
    }
}
