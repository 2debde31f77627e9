package com.qualavik.uploaderservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CallLog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualavik.application.MERPApplication;
import com.qualavik.clicktocall.util.CallAltUtils;
import com.qualavik.common.OnAppUpgradeReceiver;
import com.qualavik.database.DBUtils;
import com.qualavik.feedback.DataBase.FeedbackEntity;
import com.qualavik.mycompany.model.CompanyData;
import com.qualavik.mycompany.views.CompanyListingInterface;
import com.qualavik.start.AppHost;
import com.qualavik.start.DeviceLocation;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.Utils;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Before
    public void signIn() throws Exception {
        AppHost.boot();
        AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example");
    }

    /** The host runs each service the app started, the last one started first kept for later. */
    private void runStartedServices(Class<? extends Service> only) {
        for (Intent started; (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (started.getComponent().getClassName().equals(only.getName())) {
                Robolectric.buildService(only, started).create().startCommand(0, 1);
                AppHost.settle(2500);
            }
        }
    }

    @Test
    public void theHourlyJobRecordsTheCallsMadeToClientsAndUploadsThem() {
        new CallAltUtils(app, null).callAlternatively("9811100001", "77001", "Shree Ganesh Steels", false,
                "QUALAVIK_Normal", "primary", "No");
        AppHost.settle(1000);
        // the phone's call log: the call was answered and lasted 95 s
        AppHost.phoneCall("+919811100001", System.currentTimeMillis(), 95L, CallLog.Calls.OUTGOING_TYPE);

        Robolectric.buildService(UploadSchedulerService.class).create().get().onStartJob(null);
        AppHost.settle(1500);
        runStartedServices(MERPUploadService.class);

        JsonObject sent = AppHost.backend().getData().kept("call_records").get(0);
        assertEquals("77001", sent.get("glid").getAsString());
        assertEquals("95", sent.get("duration").getAsString());
        assertEquals("Outgoing", sent.get("flag_in_out").getAsString());
        assertTrue(MERPApplication.getCSDDatabase().allCallDao().loadAll().isEmpty());
    }

    @Test
    public void theHourlyLocationJobStoresTheDevicesFixForTheListing() {
        DeviceLocation.fix(28.5355, 77.2910);

        Robolectric.buildService(UploadSchedulerService.class).create().get().onStartJob(null);
        // the work it enqueued for MERPJobIntentService
        Robolectric.buildService(MERPJobIntentService.class).create().get().onHandleWork(
                new Intent(ServiceConstants.ACTION_TASK_FETCH_LOCATION));
        AppHost.settle(500);

        assertEquals("28.5355,77.291", new CompanyListingInterface(null).getCurrentLocation());
    }

    @Test
    public void theLocationJobFetchesTheSecondPageOfCompaniesAndTheirDistances() {
        // page 1 as the listing stored it; the device has a fix, which the job asks for
        CompanyData[] page1 = new Gson().fromJson(new Gson().toJson(
                AppHost.backend().getData().companiesOf("10001").subList(0, 2)), CompanyData[].class);
        DBUtils.addCompanies(Arrays.asList(page1), "10001");
        DeviceLocation.fix(28.5355, 77.2630);
        Bundle details = new Bundle();
        details.putString("selected_empid", "10001");
        details.putString("empid", "10001");
        details.putLong("records", 2);

        Robolectric.buildService(MERPJobIntentService.class).create().get().onHandleWork(
                new Intent(ServiceConstants.ACTION_TASK_FETCH_LOCATION).putExtra("company_details", details));
        AppHost.settle(1500);

        assertEquals(3, DBUtils.loadCompanies().size());
        assertTrue(DBUtils.loadCompanies().stream().anyMatch(c -> c.getDistanceFromMyLocation() > 0));
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> ServiceConstants.ACTION_REFRESH_COMPANY_UI.equals(i.getAction())));
    }

    @Test
    public void anIncomingCallFromAClientNotifiesTheEmployee() {
        Bundle extras = new Bundle();
        extras.putString(ServiceConstants.EXTRA_INCOMING_NUMBER, "+919811100001");
        Intent work = new Intent(ServiceConstants.ACTION_SEND_INCOMING_CALL_NOTIFICATION)
                .putExtra(ServiceConstants.EXTRA_DATA_BUNDLE, extras);

        Robolectric.buildService(AltJobIntentService.class).create().get().onHandleWork(work);
        AppHost.settle(1500);

        assertEquals("Shree Ganesh Steels", AppHost.backend().getData().kept("caller_notifications").get(0)
                .get("companyName").getAsString());
    }

    @Test
    public void anUpgradeClearsTheStoredCompaniesAndRenewsTheTokenOnce() {
        ApplicationSharedPreference.getInstance().saveStringInSharedPreferences("otp_verification", "1");

        new OnAppUpgradeReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        AppHost.settle(1500);

        assertTrue(DBUtils.loadCompanies().isEmpty());
        assertNull(ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences("otp_verification"));
        assertTrue(ApplicationSharedPreference.getInstance().getBooleanFromSharedPreferences("upgrade_17", false));
    }
}
