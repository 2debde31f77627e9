package com.qualavik.login_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.qualavik.R;
import com.qualavik.forceUpdate.ForceUpdateFragment;
import com.qualavik.login_module.view.LoginScreen;
import com.qualavik.start.AppHost;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.view.ui.activity.DashBoardActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Before
    public void boot() {
        AppHost.boot();
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 166);
    }

    @Test
    public void signingInAsAnEmployeeOpensTheDashboardOnTheCompanyListing() throws Exception {
        Activity login = AppHost.firstLaunch();
        assertTrue(login instanceof LoginScreen);
        assertEquals(View.VISIBLE, login.findViewById(R.id.g_login_btn).getVisibility());

        Activity dashboard = AppHost.signIn(login, "asha.verma@qualavik.example");

        assertTrue(dashboard instanceof DashBoardActivity);
        ApplicationSharedPreference prefs = ApplicationSharedPreference.getInstance();
        assertEquals("10001", prefs.getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID));
        assertEquals("Asha Verma", prefs.getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMP_NAME));
        assertTrue(prefs.getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.OAUTH_TOKEN).length() > 0);
        String url = Shadows.shadowOf((WebView) dashboard.findViewById(R.id.listing_web_view)).getLastLoadedUrl();
        assertTrue(url, url.contains("companylisting?D="));
    }

    @Test
    public void anEmailTheBackendDoesNotKnowIsRefused() throws Exception {
        Activity login = AppHost.firstLaunch();

        assertNull(AppHost.signIn(login, "someone@else.example"));

        assertTrue(ShadowToast.showedToast("You are not authorized to use this app. Please sign in with your official email id."));
        assertEquals("Account disconnected.", ShadowToast.getTextOfLatestToast());
        assertNull(ApplicationSharedPreference.getInstance().getValueOfSharedPrefrences(ApplicationSharedPreferenceConstant.EMPID));
        assertEquals(View.VISIBLE, login.findViewById(R.id.g_login_btn).getVisibility());
    }

    @Test
    public void storedForceVersionAboveTheAppsShowsForceUpdate() {
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 167);

        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, login.findViewById(R.id.forceFrame).getVisibility());
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.forceFrame) instanceof ForceUpdateFragment);
    }

    @Test
    public void aSignedInEmployeeWithAForceVersionAboveTheAppsStaysOnForceUpdate() throws Exception {
        assertTrue(AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example") instanceof DashBoardActivity);
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 167);

        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();

        assertNull(AppHost.follow());
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.forceFrame) instanceof ForceUpdateFragment);
    }
}
