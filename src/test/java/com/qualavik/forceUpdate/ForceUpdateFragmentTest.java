package com.qualavik.forceUpdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.core.content.FileProvider;

import com.qualavik.R;
import com.qualavik.login_module.view.LoginScreen;
import com.qualavik.start.AppHost;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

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
        // a new install: no update downloaded yet, and FileProvider's cached roots (the files folder) start empty
        new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "CSD.apk").delete();
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        // the person has allowed this app to install apps
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
    }

    /** Returns the screen the download ended in (the installer), null when it ended in a toast. */
    private Intent clickUpdate(String versionName) {
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        AppHost.settle(100);
        // the version the last update check named for download
        ApplicationSharedPreference.getInstance().saveStringInSharedPreferences(
                ApplicationSharedPreferenceConstant.APP_VERSION_NAME, versionName);
        login.findViewById(R.id.forceButton).performClick();
        for (int i = 0; i < 100 && !ShadowToast.showedToast("File downloading failed"); i++) {
            AppHost.settle(100);
            for (Intent next; (next = Shadows.shadowOf(login).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) {
                    return next;
                }
            }
        }
        return null;
    }

    @Test
    public void theUpdateButtonDownloadsTheForcedVersionAndHandsItToTheInstaller() throws Exception {
        Intent install = clickUpdate("1.1");

        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "CSD.apk");
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).contains("1.1 (versionCode 167)"));
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
