package com.qualavik.appointment_to_meeting_module.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.CallLog;
import android.speech.RecognizerIntent;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualavik.R;
import com.qualavik.clicktocall.service.MainService;
import com.qualavik.mycompany.views.CompanyListingWebview;
import com.qualavik.start.AppHost;
import com.qualavik.start.DeviceLocation;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.view.ui.activity.DashBoardActivity;

import java.net.URLDecoder;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

/** 133: the call-update page, opened as the listing's "update status" does, and its bridge. */
@RunWith(RobolectricTestRunner.class)
public class CallUpdateWebviewFragmentTest {

    static final String APPOINTMENT = "{\"CALL_ID\":\"450001\",\"APP_DATE\":\"18-Dec-26\",\"APP_TIME\":\"11:30\","
            + "\"EMPID\":\"10001\",\"MEETING_TYPE\":\"physical\",\"GLID\":\"77001\",\"GL_NAME\":\"Shree Ganesh Steels\","
            + "\"CALL_PURPOSE\":\"1\",\"CALL_PURPOSE_NAME\":\"Renewal Meeting\",\"UPDATE_STS\":1,\"max_reschedule_days\":7}";

    private DashBoardActivity dashboard;
    private CallUpdateWebviewFragment page;
    private WebView web;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Before
    public void openFromListingUpdate() throws Exception {
        AppHost.boot();
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 166);
        dashboard = (DashBoardActivity) AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example");
        ((CompanyListingWebview) dashboard.getSupportFragmentManager().findFragmentById(R.id.frame))
                .openUpdateSTSScreen("77001", "Shree Ganesh Steels", APPOINTMENT);
        AppHost.settle(1000);
        page = (CallUpdateWebviewFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.frame);
        web = dashboard.findViewById(R.id.call_update_web_view);
    }

    private String js() {
        AppHost.settle(500);
        return Shadows.shadowOf(web).getLastEvaluatedJavascript();
    }

    @Test
    public void loadsTheMeetingTabOfTheAppointmentAndBackRefreshesTheAppointments() throws Exception {
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(url.startsWith("https://portal.example/m/csd/callupdatecsd?D="));
        JsonObject d = JsonParser.parseString(new String(Base64.decode(
                URLDecoder.decode(url.substring(url.indexOf("D=") + 2), "UTF-8"), Base64.DEFAULT))).getAsJsonObject();
        assertEquals("Meeting", d.get("tab").getAsString());
        assertEquals("450001", d.get("call_id").getAsString());
        assertEquals("1", d.get("meeting_type").getAsString());
        assertEquals("physical", d.get("meet_type").getAsString());
        assertEquals("77001", d.get("glid").getAsString());

        CallUpdateWebviewInterface bridge = new CallUpdateWebviewInterface(page);
        bridge.backDisable(true);
        dashboard.onBackPressed();
        AppHost.settle(300);
        assertTrue(page.isAdded());

        bridge.backDisable(false);
        bridge.meetingBackCallBack();
        AppHost.settle(500);
        assertFalse(page.isAdded());
        assertTrue(ApplicationSharedPreference.getInstance().getBooleanFromSharedPreferences("appointment_refresh"));
    }

    @Test
    public void bridgeAnswersTheSpeechAndLocationsToThePage() throws Exception {
        CallUpdateWebviewInterface bridge = new CallUpdateWebviewInterface(page);
        bridge.micOnOffCallBack();
        ShadowActivity shadow = Shadows.shadowOf(dashboard);
        Intent speech = shadow.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        ArrayList<String> heard = new ArrayList<>();
        heard.add("met the owner");
        shadow.receiveResult(speech, Activity.RESULT_OK, new Intent().putExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("window.micTextCallback(\"met the owner\");", js());

        assertEquals("Unavailable", bridge.latlongCallBack());
        bridge.getCurrentLocationForAuthGeneration();
        assertEquals("window.authGenerationLocationCallback(',,');", js());
        bridge.getCurrentLocationForAuthResend();
        assertEquals("window.authResendLocationCallback(',,');", js());
        bridge.getCurrentLocationForAuthVerification();
        assertEquals("window.authVerifyLocationCallback(',,');", js());
        bridge.getCurrentLocationForMeetingUpdate();
        assertEquals("window.meetingUpdateLocationCallback(',,');", js());
    }

    @Test
    public void theMeetingLocationIsTheDevicesFix() {
        DeviceLocation.fix(28.5355, 77.2910);
        new CallUpdateWebviewInterface(page).getCurrentLocationForMeetingUpdate();
        assertEquals("window.meetingUpdateLocationCallback('28.5355,77.291,5.0');", js());
    }

    @Test
    public void aCallOutWhileThePageIsShownTellsItWhetherTheCallWasAnswered() {
        ServiceController<MainService> tracker = Robolectric.buildService(MainService.class).create().startCommand(0, 1);
        try {
            callOut(0L);
            assertEquals("window.tabChangeCallback('Not Talked');", js());
            callOut(4L);
            assertEquals("window.tabChangeCallback('Talked');", js());
        } finally {
            tracker.destroy();
        }
    }

    private void callOut(long seconds) {
        AppHost.phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        AppHost.phoneCall("9811100001", System.currentTimeMillis(), seconds, CallLog.Calls.OUTGOING_TYPE);
        AppHost.phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        AppHost.settle(3500);
    }

    @Test
    public void cameraAndGalleryPicksComeBackToThePage() {
        new CallUpdateWebviewInterface(page).activeTabCallUpdate("Meeting");
        WebChromeClient chrome = Shadows.shadowOf(web).getWebChromeClient();
        Uri[][] picked = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> picked[0] = uris;
        ShadowActivity shadow = Shadows.shadowOf(dashboard);

        chrome.onShowFileChooser(web, callback, chooser(true));
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        Uri photo = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("com.qualavik", photo.getAuthority());
        shadow.receiveResult(camera, Activity.RESULT_OK, new Intent());
        assertArrayEquals(new Uri[]{photo}, picked[0]);

        chrome.onShowFileChooser(web, callback, chooser(false));
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(image));
        assertArrayEquals(new Uri[]{image}, picked[0]);
    }

    private static WebChromeClient.FileChooserParams chooser(boolean capture) {
        return new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return capture; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        };
    }
}
