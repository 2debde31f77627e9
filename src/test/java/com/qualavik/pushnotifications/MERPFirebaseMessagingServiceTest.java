package com.qualavik.pushnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import com.google.firebase.messaging.RemoteMessage;
import com.qualavik.companyoverviewrevamp.view.OverviewWebFragment;
import com.qualavik.start.AppHost;
import com.qualavik.util.CallLogPreference;
import com.qualavik.util.Constants;
import com.qualavik.view.ui.activity.DashBoardActivity;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class MERPFirebaseMessagingServiceTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Before
    public void signIn() throws Exception {
        AppHost.boot();
        AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example");
        ShadowApplication shadow = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        while (shadow.getNextStartedActivity() != null) {
            // the sign-in's own starts
        }
    }

    @After
    public void newProcess() {
        Constants.ISCOMEFROMNOTIFICATION = 0;
    }

    /** FCM delivers a data message to the manifest's service. */
    private void deliver(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        Robolectric.buildService(MERPFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(bundle));
        AppHost.settle(1500);
    }

    private Notification lastNotification() {
        List<Notification> all = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        return all.get(all.size() - 1);
    }

    /** The person taps the notification: the activity its content intent opens. */
    private DashBoardActivity tap(Notification notification) {
        Intent intent = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class, intent).setup().get();
        AppHost.settle(1500);
        return dashboard;
    }

    private void appInBackground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), Process.myPid(), null);
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(info));
    }

    @Test
    public void aNewTokenReachesTheBackendForTheSignedInEmployee() {
        // the device's id, which the token update sends with it
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        Robolectric.buildService(MERPFirebaseMessagingService.class).create().get().onNewToken("device-token-2");
        AppHost.settle(1500);

        assertEquals("device-token-2", AppHost.backend().getData().deviceToken("10001"));
    }

    @Test
    public void aCallTrackerMessagePopsUpAndItsNotificationOpensTheCompany() {
        deliver("action", "call_tracker", "title", "Missed call", "message", "Shree Ganesh Steels called you",
                "glid", "77001", "companyName", "Shree Ganesh Steels", "calledNumber", "9811100001");

        Intent popUp = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NotificationPopUpActivity.class.getName(), popUp.getComponent().getClassName());
        assertEquals("Shree Ganesh Steels called you", popUp.getStringExtra("message"));
        Notification notification = lastNotification();
        assertEquals("com.qualavik.ONE", notification.getChannelId());
        DashBoardActivity dashboard = tap(notification);
        assertTrue(dashboard.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof OverviewWebFragment));
    }

    @Test
    public void aVendorCallInTheForegroundIsPlacedThroughTheBackendThenDialled() {
        deliver("action", "call_merp_c2c", "vendor", "knowlarity", "modid", "merpc2c", "emp_mob_no", "9810000001",
                "did", "01140000001", "customer_number", "9811100001", "status", "1", "screen_name", "Notification",
                "flag_call_type", "C2C", "flag_in_out", "Outgoing", "module", "company", "module_ref_no", "77001",
                "glid", "77001", "companyName", "Shree Ganesh Steels", "number_type", "primary");

        assertEquals("9811100001", AppHost.backend().getData().kept("c2c_dialer").get(0).get("customer_number").getAsString());
        Intent dial = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:01140000001", dial.getDataString());
    }

    @Test
    public void aCallMessageInTheBackgroundWaitsInANotificationWhoseTapDials() {
        appInBackground();
        deliver("action", "call_merp_c2c", "title", "Call your client", "message", "Shree Ganesh Steels",
                "glid", "77001", "companyName", "Shree Ganesh Steels", "calledNumber", "9811100001", "number_type", "primary");
        ShadowApplication shadow = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        assertNull(shadow.getNextStartedActivity());

        tap(lastNotification());

        Intent dial = shadow.getNextStartedActivity();
        while (dial != null && !Intent.ACTION_CALL.equals(dial.getAction())) {
            dial = shadow.getNextStartedActivity();
        }
        assertEquals("tel:9811100001", dial.getDataString());
        assertTrue(new CallLogPreference().getLastCallsData().get(0).startsWith("9811100001/77001/"));
        assertEquals("com.qualavik.clicktocall.service.MainService",
                shadow.getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aProposalApprovalRefreshesTheCompanysProposals() {
        deliver("action", "proposal_approval", "title", "Proposal approved", "message", "Approved",
                "glid", "77001", "company", "Shree Ganesh Steels");

        Intent refresh = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "refresh_proposal_data".equals(i.getAction())).findFirst().get();
        assertEquals("77001", refresh.getStringExtra("glid"));
        assertTrue(tap(lastNotification()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof OverviewWebFragment));
    }

    @Test
    public void aMessageOfAnUnknownActionOpensNothing() {
        deliver("action", "merp_announcement", "title", "Holiday", "message", "Office closed on Friday");

        Notification notification = lastNotification();
        assertEquals("Office closed on Friday", notification.extras.getString(Notification.EXTRA_TEXT));
        assertNull(notification.contentIntent);
        assertEquals(NotificationDismissedReceiver.class.getName(),
                Shadows.shadowOf(notification.deleteIntent).getSavedIntent().getComponent().getClassName());
    }
}
