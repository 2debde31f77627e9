package com.qualavik.view.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.qualavik.R;
import com.qualavik.login_module.view.LoginScreen;
import com.qualavik.start.AppHost;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Before
    public void signIn() throws Exception {
        AppHost.boot();
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 166);
        AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example");
    }

    @Test
    public void startingAgainGoesStraightToTheDashboard() throws Exception {
        assertTrue(AppHost.launch() instanceof DashBoardActivity);
    }

    @Test
    public void onANewDayTheAppSignsOut() throws Exception {
        ApplicationSharedPreference prefs = ApplicationSharedPreference.getInstance();
        prefs.saveLongInSharedPreferences(ApplicationSharedPreferenceConstant.OAUTH_LAST_TIMESTAMP, System.currentTimeMillis() - DAY);

        Robolectric.buildActivity(DashBoardActivity.class).setup();
        Activity next = AppHost.follow();

        assertTrue(next instanceof LoginScreen);
        assertNull(prefs.getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID));
    }

    @Test
    public void theBellShowsTheUnreadCountTheBackendHolds() throws Exception {
        Activity dashboard = AppHost.launch();

        assertEquals("2", ((TextView) dashboard.findViewById(R.id.badge_notification_1)).getText().toString());
    }
}
