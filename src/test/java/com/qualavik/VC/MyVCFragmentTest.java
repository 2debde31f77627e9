package com.qualavik.VC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.qualavik.R;
import com.qualavik.start.AppHost;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.view.ui.activity.DashBoardActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MyVCFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Test
    public void myVcLoadsTheEmployeesCardAndSharesItWithTheMessage() throws Exception {
        AppHost.boot();
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 166);
        DashBoardActivity dashboard = (DashBoardActivity) AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example");

        dashboard.drawerOnClickLisner(1113);
        AppHost.settle(1500);

        String url = Shadows.shadowOf((WebView) dashboard.findViewById(R.id.my_vc_web_view)).getLastLoadedUrl();
        assertTrue(url.startsWith("https://erp.example/m/myvc?D="));
        assertTrue(AppHost.webParams(url).contains("\"empid\":\"10001\""));
        assertTrue(AppHost.webParams(url).contains("\"screen_name\":\"MyVC\""));

        // the device lays the page out at the screen's size (Robolectric's WebView keeps no frame)
        WebView page = dashboard.findViewById(R.id.my_vc_web_view);
        ReflectionHelpers.setField(page, "mRight", dashboard.findViewById(R.id.frame).getWidth());
        ReflectionHelpers.setField(page, "mBottom", dashboard.findViewById(R.id.frame).getHeight());
        dashboard.findViewById(R.id.floating_share_button).performClick();

        Intent chooser = Shadows.shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent whatsapp = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertTrue(whatsapp.getStringExtra(Intent.EXTRA_TEXT).contains("I’m sharing my visiting card here with you."));
        assertEquals("content://com.qualavik", whatsapp.<Uri>getParcelableExtra(Intent.EXTRA_STREAM).toString().substring(0, 22));
    }
}
