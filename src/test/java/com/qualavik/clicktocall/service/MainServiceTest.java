package com.qualavik.clicktocall.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobScheduler;
import android.content.Context;
import android.provider.CallLog;
import android.telephony.TelephonyManager;

import com.qualavik.application.MERPApplication;
import com.qualavik.clicktocall.database.AllCallEntity;

import com.qualavik.start.AppHost;
import com.qualavik.util.ApplicationSharedPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class MainServiceTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private ServiceController<MainService> tracker;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Before
    public void signedInWithTheCallTrackerRunning() throws Exception {
        AppHost.boot();
        AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example");
        tracker = Robolectric.buildService(MainService.class).create().startCommand(0, 1);
    }

    @After
    public void stop() {
        tracker.destroy();
    }

    private void ring(String number) {
        AppHost.phoneState(TelephonyManager.EXTRA_STATE_RINGING, number);
    }

    private JobScheduler scheduler() {
        return (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    @Test
    public void aRingingCallHasTheCallerNotificationJobScheduled() {
        ring("+919811100001");

        assertNotNull(scheduler().getPendingJob(999918));
    }

    @Test
    public void incomingCallsAreNotFollowedWhenTheirRecordingIsOff() {
        ApplicationSharedPreference.getInstance().saveBooleanInSharedPreferences("record_incoming_calls", false);

        ring("+919811100001");

        assertNull(scheduler().getPendingJob(999918));
    }

    @Test
    public void aCallToANumberOfNoCompanyIsStoredWithItsRecording() {
        AppHost.phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        AppHost.phoneCall("+919999900000", System.currentTimeMillis(), 40L, CallLog.Calls.OUTGOING_TYPE);
        AppHost.phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        AppHost.settle(3500);

        AllCallEntity call = MERPApplication.getCSDDatabase().allCallDao().loadAll().get(0);
        assertEquals("9999900000 40 no company", call.getPhoneNumber() + " " + call.getDuration() + " " + (call.getGlId().isEmpty() ? "no company" : call.getGlId()));
        assertTrue(call.getOutputFile(), call.getOutputFile().endsWith(".3gp"));
    }
}
