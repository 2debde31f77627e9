package com.qualavik.forceUpdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.qualavik.R;
import com.qualavik.login_module.view.LoginScreen;
import com.qualavik.start.AppHost;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForceUpdateFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Before
    public void forcedVersionAboveTheApps() {
        AppHost.boot();
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 167);
        // the person has allowed this app to install apps
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
    }

    private LoginScreen clickUpdate(String versionName) {
        ApplicationSharedPreference.getInstance().saveStringInSharedPreferences(
                ApplicationSharedPreferenceConstant.APP_VERSION_NAME, versionName);
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        AppHost.settle(100);
        login.findViewById(R.id.forceButton).performClick();
        // until the download has ended in a toast or a started screen
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null
                && Shadows.shadowOf(login).peekNextStartedActivity() == null; i++) {
            AppHost.settle(100);
        }
        return login;
    }

    @Test
    public void theUpdateButtonDownloadsTheForcedVersionAndHandsItToTheInstaller() throws Exception {
        LoginScreen login = clickUpdate("1.1");

        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "CSD.apk");
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).contains("1.1 (versionCode 167)"));
        Intent install = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void aVersionTheDownloadServerLacksFails() {
        clickUpdate("0.9");

        assertEquals("File downloading failed", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "CSD.apk").exists());
    }
}
