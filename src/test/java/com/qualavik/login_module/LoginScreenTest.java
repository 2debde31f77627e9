package com.qualavik.login_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.qualavik.R;
import com.qualavik.forceUpdate.ForceUpdateFragment;
import com.qualavik.login_module.view.LoginScreen;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.view.ui.activity.Splash;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    @Test
    public void launchOpensLoginScreenWhenTheStoredForceVersionIsTheApps() {
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 166);

        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginScreen.class.getName(), next.getComponent().getClassName());

        LoginScreen login = Robolectric.buildActivity(LoginScreen.class, next).setup().get();
        assertEquals(View.VISIBLE, login.findViewById(R.id.g_login_btn).getVisibility());
        assertNull(login.getSupportFragmentManager().findFragmentById(R.id.forceFrame));
    }

    @Test
    public void storedForceVersionAboveTheAppsShowsForceUpdate() {
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 167);

        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, login.findViewById(R.id.forceFrame).getVisibility());
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.forceFrame) instanceof ForceUpdateFragment);
    }
}
