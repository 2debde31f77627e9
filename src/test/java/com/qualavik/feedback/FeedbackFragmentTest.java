package com.qualavik.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.qualavik.R;
import com.qualavik.application.MERPApplication;
import com.qualavik.start.AppHost;
import com.qualavik.uploaderservice.MERPUploadService;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.view.ui.activity.DashBoardActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @Test
    public void feedbackWithAnAttachedPhotoIsKeptThenUploadedAndSent() throws Exception {
        AppHost.boot();
        ApplicationSharedPreference.getInstance().saveInt("apkforceversion", 166);
        DashBoardActivity dashboard = (DashBoardActivity) AppHost.signIn(AppHost.firstLaunch(), "asha.verma@qualavik.example");

        dashboard.drawerOnClickLisner(915);
        AppHost.settle(1500);

        ShadowWebView web = Shadows.shadowOf((WebView) dashboard.findViewById(R.id.feedback_web_view));
        assertTrue(web.getLastLoadedUrl().startsWith("https://portal.example/r/mFeedback/?D="));
        assertTrue(AppHost.webParams(web.getLastLoadedUrl()).contains("\"screen_name\":\"Feedback\""));
        Map<String, Object> bridges = ReflectionHelpers.getField(web, "javascriptInterfaces");
        FeedbackInterface page = (FeedbackInterface) bridges.get("bridge");

        // the photo the page's file input got from the chooser
        File photo = new File(dashboard.getCacheDir(), "photo.jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        page.sendFeedbackCallBack("Call sync is slow", Uri.fromFile(photo).toString());

        assertEquals("Call sync is slow", MERPApplication.getCSDDatabase().feedbackDao().loadAll().get(0).getFeedbackComment());
        Intent started;
        do {
            started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!started.getBooleanExtra("isfeedback", false));
        Robolectric.buildService(MERPUploadService.class, started).create().startCommand(0, 1);
        AppHost.settle(3000);

        List<JsonObject> kept = AppHost.backend().getData().feedbacks();
        JsonObject sent = kept.get(kept.size() - 1);
        assertEquals("10001 Call sync is slow", sent.get("empid").getAsString() + " " + sent.get("comments").getAsString());
        assertTrue(sent.get("url").getAsString().contains("/Doc/"));
        assertTrue(MERPApplication.getCSDDatabase().feedbackDao().loadAll().isEmpty());
    }
}
