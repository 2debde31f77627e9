package com.qualavik.start;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CallLog;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.qualavik.backend.BackendServer;
import com.qualavik.R;
import com.qualavik.fireBaseRemoteConfig.FireBaseRemoteConfigUtils;
import com.qualavik.network.ApiConstant;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.view.ui.activity.Splash;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the host does for the app under Robolectric: the backend stand-in at ApiConstant's base URLs, the manifest's
 * FirebaseInitProvider (Robolectric installs no manifest provider), the permissions a person grants, the Google
 * sign-in service's answer, and time for the app's network threads to post back.
 */
public final class AppHost {

    private static BackendServer server;


    private AppHost() {
    }

    /** Starts the backend stand-in once per JVM and points ApiConstant's base URLs at it. */
    public static synchronized String startBackend() throws Exception {
        if (server == null) {
            server = new BackendServer();
            String base = server.start();
            ApiConstant.BASEURL = base + "index.php/";
            ApiConstant.DEVURL = base + "index.php/";
            ApiConstant.BASEGOURL = base + "go/api/v1/";
            ApiConstant.BASECSDGOURL = base + "go/api/csd/v1/";
            ApiConstant.BASE_UPLOAD_IMG_URL = base + "upload/";
        }
        return server.getBaseUrl();
    }

    /**
     * Per sandbox: Remote Config's server (the backend stand-in's fetch; a setting of the whole JVM, so each test sets
     * its sandbox's server), the manifest's providers and the runtime permissions the app asks for.
     */
    public static void boot() {
        System.setProperty("firebase.remoteconfig.server", server.getBaseUrl());
        DeviceLocation.reset();
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.qualavik.firebaseinitprovider");
            // on a device the provider runs before Application.onCreate, whose Remote Config set-up was skipped here
            FireBaseRemoteConfigUtils.Companion.getInstance().createRemoteConfig();
        }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.PROCESS_OUTGOING_CALLS);
        // a new process on a device: no FileProvider roots cached from an earlier test's application
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    /**
     * What Google's sign-in activity does for the email the person chose: keeps the account as the last signed-in one
     * (GoogleSignIn.getLastSignedInAccount) and returns it.
     */
    public static Intent signInResult(String email) throws JSONException {
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"" + Math.abs(email.hashCode())
                + "\",\"tokenId\":\"id-token-" + email + "\",\"email\":\"" + email
                + "\",\"expirationTime\":4102444800,\"grantedScopes\":[\"email\",\"profile\",\"openid\"]"
                + ",\"obfuscatedIdentifier\":\"" + email + "\"}");
        zbn.zbc(RuntimeEnvironment.getApplication()).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
        return new Intent().putExtra("googleSignInAccount", account);
    }

    /** Answers the sign-in request that the activity started, if it started one; true when answered. */
    public static boolean answerSignIn(Activity activity, String email) throws JSONException {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        while (request != null && !String.valueOf(request.intent.getComponent()).contains("SignInHubActivity")) {
            request = shadow.getNextStartedActivityForResult();
        }
        if (request == null) {
            return false;
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, signInResult(email));
        return true;
    }

    /** First launch: no one signed in, then Splash from the launcher and the activities it goes on to. */
    public static Activity firstLaunch() throws Exception {
        ApplicationSharedPreference.getInstance().clearPreferences();
        zbn.zbc(RuntimeEnvironment.getApplication()).zbd();
        return launch();
    }

    /** Splash from the launcher, then each activity that the app starts, until it starts no other. */
    public static Activity launch() throws Exception {
        Activity shown = Robolectric.buildActivity(Splash.class).setup().get();
        for (Activity next = shown; next != null; next = follow()) {
            shown = next;
        }
        return shown;
    }

    /** The person signs in on LoginScreen with this email; returns the activity the app goes on to, if any. */
    public static Activity signIn(Activity login, String email) throws Exception {
        // a tap lands on the button inside Google's SignInButton
        ((ViewGroup) login.findViewById(R.id.g_login_btn)).getChildAt(0).performClick();
        settle(1500);
        if (!answerSignIn(login, email)) {
            throw new IllegalStateException("LoginScreen asked no sign-in");
        }
        return follow();
    }

    /** Builds the next activity the app starts within a few seconds (null when it starts none). */
    public static Activity follow() throws Exception {
        Intent next = null;
        for (int step = 0; step < 80 && next == null; step++) {
            settle(25);
            next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().startsWith("com.google")) {
                next = null;
            }
        }
        if (next == null) {
            return null;
        }
        Activity activity = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        settle(300);
        return activity;
    }

    /** Runs the main looper for this long, its clock keeping pace, while the app's background calls post back. */
    public static void settle(long millis) {
        for (long passed = 0; passed < millis; passed += 25) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The JSON that a web screen's URL carries in its D= parameter (Base64, URL-encoded). */
    public static String webParams(String url) throws Exception {
        String d = url.substring(url.indexOf("D=") + 2);
        return new String(java.util.Base64.getDecoder().decode(java.net.URLDecoder.decode(d, "UTF-8")), "UTF-8");
    }

    /** The backend stand-in (started by startBackend), to read what the app posted to it. */
    public static BackendServer backend() {
        return server;
    }

    /** The phone's state changes (TelephonyManager.EXTRA_STATE_*), for a call with that number (or null). */
    public static void phoneState(String state, String number) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        settle(200);
    }

    /** The phone's call log now holds this call (its number, start, talk time in seconds, CallLog.Calls type). */
    public static void phoneCall(String number, long date, long duration, int type) {
        ContentProviderClient log = RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient(CallLog.AUTHORITY);
        if (log == null) {
            Robolectric.setupContentProvider(PhoneCallLog.class, CallLog.AUTHORITY);
        } else {
            log.close();
        }
        ContentValues call = new ContentValues();
        call.put(CallLog.Calls.NUMBER, number);
        call.put(CallLog.Calls.DATE, date);
        call.put(CallLog.Calls.DURATION, duration);
        call.put(CallLog.Calls.TYPE, type);
        RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
    }

    /** The phone's call log provider: its calls in a table that the app's queries select from. */
    public static class PhoneCallLog extends ContentProvider {
        private SQLiteDatabase calls;

        @Override
        public boolean onCreate() {
            calls = SQLiteDatabase.create(null);
            calls.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, number TEXT, date INTEGER, duration INTEGER,"
                    + " type INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return calls.query("calls", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, calls.insert("calls", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return calls.delete("calls", selection, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return calls.update("calls", values, selection, args);
        }
    }
}
