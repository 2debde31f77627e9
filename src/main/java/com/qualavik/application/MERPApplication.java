/*
 * Sets up process-wide services at startup and hands them out through static accessors: the
 * application instance, a database handle, API interfaces built from APIClient, Firebase Analytics
 * and a Google Analytics tracker. onCreate fills the static fields in a fixed order, and each step
 * has its own try, so one failure leaves its field null while the later steps still run. The
 * tracking methods read those fields and drop any exception, so a failed event is never reported
 * to the caller. Storage directories and the process name are copied into C2CConfig statics at
 * startup and filled in again on a complete memory trim. A replacement default uncaught-exception
 * handler filters out one Google Play services error.
 */
package com.qualavik.application;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.qualavik.clicktocall.config.C2CConfig;
import com.qualavik.common.model.ProposalFilters;
import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.database.CSDDatabase;
import com.qualavik.fireBaseRemoteConfig.FireBaseRemoteConfigUtils;
import com.qualavik.network.APIClient;
import com.qualavik.network.APIInterface;
import com.qualavik.uploaderservice.UploadSchedulerService;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

public class MERPApplication extends Application {

    /**
     * Set in onCreate only after super.onCreate(); every static getter below that reads it throws
     * NullPointerException if called before that point.
     */
    private static MERPApplication mInstance;
    private final static List<ProposalFilters> PROPOSAL_FILTERS = new ArrayList<>();
    private static final String TAG = MERPApplication.class.getSimpleName();

    /**
     * Each interface is created separately by initApiInterface and stays null if its client failed
     * to build.
     */
    private static APIInterface sApiInterface;
    private static APIInterface sApiGoInterface;
    private static APIInterface sApiGoCSDInterface;
    private static APIInterface sJsonApiInterface;
    private static APIInterface sUploadApiInterface;
    private static APIInterface sFastApiInterface;

    private static CSDDatabase sCSDDatabase;

    private static FirebaseAnalytics sFirebaseAnalytics;

    /**
     * The handler that was installed before handleGMS70416429 replaced it; every uncaught
     * exception the filter does not swallow is passed on to it.
     */
    private Thread.UncaughtExceptionHandler mDefaultExceptionHandler;
    /**
     * Id of the thread that ran onCreate, which on Android is the main thread; the filter never
     * swallows an exception thrown on it.
     */
    private long mUIThreadId;


    /**
     * Returns the tracker for the APP target from the shared AnalyticsTrackers instance, which
     * onCreate initializes.
     */
    public synchronized Tracker getGoogleAnalyticsTracker() {
        AnalyticsTrackers analyticsTrackers = AnalyticsTrackers.getInstance();
        return analyticsTrackers.get(AnalyticsTrackers.Target.APP);
    }

    public void trackEvent(String category, String action, String label) {
    }

    public void trackEvent(String category, String action) {
        trackEvent(category, action, null);
    }

    /**
     * Spaces in the label become underscores because the label is used as the Firebase event name,
     * e.g. "Lead Added" logs "Lead_Added" with eventAction in its bundle. A null label or a null
     * sFirebaseAnalytics throws inside the try, and the event is dropped silently.
     */
    public void trackEventGA4(String label, String action) {
        try {
            label = label.replaceAll(" ", "_");
            Bundle bundle = new Bundle();
            bundle.putString("eventAction", action);
            // hands the event to the Firebase measurement client
            sFirebaseAnalytics.logEvent(label, bundle);
        } catch (Exception ignored) {
        }
    }

    /**
     * Same as the two-argument form, with the extra detail stored under "eventLabel".
     */
    public void trackEventGA4(String label, String action, String detail) {
        try {
            label = label.replaceAll(" ", "_");
            Bundle bundle = new Bundle();
            bundle.putString("eventAction", action);
            bundle.putString("eventLabel", detail);
            sFirebaseAnalytics.logEvent(label, bundle);
        } catch (Exception ignored) {
        }
    }

    /**
     * Logs the standard Firebase screen_view event with the given name as its screen_name
     * parameter.
     */
    public void trackScreenViewGA4(String screenName) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            sFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        } catch (Exception ignored) {
        }
    }

    /**
     * Goes through setFBProperty, so a null or empty network type sets nothing.
     */
    public void trackNetwork(String networkType) {
        setFBProperty("network_type", networkType);
    }

    /**
     * Event name comes from the label with spaces turned into underscores; category, action, glid,
     * grid rank and misc data all go into the bundle as strings.
     */
    public void trackEventGridCompCard(String category, String action, String label, String glid, String gridRank, String miscData) {
        try {
            label = label.replaceAll(" ", "_");
            Bundle bundle = new Bundle();
            bundle.putString("eventCategory", category);
            bundle.putString("eventAction", action);
            bundle.putString("glid", glid);
            bundle.putString("gridRank", gridRank);
            bundle.putString("miscData", miscData);
            sFirebaseAnalytics.logEvent(label, bundle);
        } catch (Exception ignored) {
        }
    }

    /**
     * Unlike setFBProperty, only the name has to be non-empty, so a null or empty value can be
     * written to the property. It also sets the Crashlytics user id from the stored EMPID
     * preference, or null if none is stored.
     */
    public void resetFBProperty(String name, String value) {
        if (!TextUtils.isEmpty(name)) {
            try {
                sFirebaseAnalytics.setUserProperty(name, value);

                FirebaseCrashlytics.getInstance().setUserId(ApplicationSharedPreference.getInstance()
                        .getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, null));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Writes the property only when both name and value are non-empty, then refreshes the
     * Crashlytics user id from EMPID as resetFBProperty does.
     */
    public void setFBProperty(String name, String value) {
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
            try {
                sFirebaseAnalytics.setUserProperty(name, value);

                FirebaseCrashlytics.getInstance().setUserId(ApplicationSharedPreference.getInstance()
                        .getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, null));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Sends a hit only for a non-empty category and name and a positive interval; zero or negative
     * durations are skipped.
     */
    public void trackTiming(String category, long intervalInMilliseconds, String name, String label) {
        if (!TextUtils.isEmpty(category) && !TextUtils.isEmpty(name) && intervalInMilliseconds > 0) {
            try {
                Tracker googleAnalyticsTrackers = getGoogleAnalyticsTracker();
                HitBuilders.HitBuilder timingTracking = new HitBuilders.TimingBuilder();
                // Raw Measurement Protocol keys are used: &utc for the timing category, &utt for
                // the time in milliseconds, &utv for the variable name and &utl for the label.
                timingTracking.set("&utc", category);
                timingTracking.set("&utt", Long.toString(intervalInMilliseconds));
                timingTracking.set("&utv", name);
                timingTracking.set("&utl", label);
                googleAnalyticsTrackers.send(timingTracking.build());

                // Pushes queued hits out now instead of waiting for the next scheduled dispatch.
                GoogleAnalytics.getInstance(this).dispatchLocalHits();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Skipped when emp_code is empty. Despite the variable name, this builds a screen-view hit
     * that carries the four values in custom dimensions 2, 5, 7 and 8.
     */
    public void trackUsers(String emp_code, String department, String designation, String zone) {
        if (!TextUtils.isEmpty(emp_code)) {
            try {
                Tracker googleAnalyticsTrackers = getGoogleAnalyticsTracker();
                HitBuilders.HitBuilder timingTracking = new HitBuilders.ScreenViewBuilder();
                timingTracking.set("&t", "screenview");

                timingTracking.setCustomDimension(2, emp_code);
                timingTracking.setCustomDimension(5, department);
                timingTracking.setCustomDimension(7, designation);
                timingTracking.setCustomDimension(8, zone);
                googleAnalyticsTrackers.send(timingTracking.build());

                GoogleAnalytics.getInstance(this).dispatchLocalHits();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Rebuilds all six interfaces on every call, not only the one that is null. Each has its own
     * try, so one failing client leaves just that field null.
     */
    private static void initApiInterface() {
        try {
            sApiInterface = APIClient.getClient().create(APIInterface.class);
        } catch (Exception ignored) {
        }
        try {
            sApiGoInterface = APIClient.getGoClient().create(APIInterface.class);
        } catch (Exception ignored) {
        }
        try {
            sApiGoCSDInterface = APIClient.getGoCSDClient().create(APIInterface.class);
        } catch (Exception ignored) {
        }
        try {
            sJsonApiInterface = APIClient.getGSONConverterClient(false).create(APIInterface.class);
        } catch (Exception ignored) {
        }
        try {
            sUploadApiInterface = APIClient.getUploadClient().create(APIInterface.class);
        } catch (Exception ignored) {
        }
        try {
            sFastApiInterface = APIClient.getFastClient().create(APIInterface.class);
        } catch (Exception ignored) {
        }
    }

    /**
     * Copies the app's internal and external file and cache directories into C2CConfig statics.
     * The external files directory can be null; its lookups have their own try blocks, so a
     * failure there is logged and the rest continues.
     */
    private void initC2CDirs() {
        try {
            C2CConfig.sFilesDirMemory = getFilesDir();
            C2CConfig.sFilesDirPathMemory = getFilesDir().getPath();
            C2CConfig.sCacheDirMemory = getCacheDir();
            C2CConfig.sCacheDirPathMemory = getCacheDir().getPath();
            try {
                C2CConfig.sExternalFilesDirMemory = getExternalFilesDir(null);
            } catch (Exception ex) {
                LogUtils.e(TAG, ex.getMessage());
                LogUtils.e(TAG, ex.toString());
                ex.printStackTrace();
            }
            try {
                //noinspection ConstantConditions
                C2CConfig.sExternalFilesDirPathMemory = getExternalFilesDir(null).getPath();
            } catch (Exception ex) {
                LogUtils.e(TAG, ex.getMessage());
                LogUtils.e(TAG, ex.toString());
                ex.printStackTrace();
            }
            // If the external cache directory is null, getPath() throws and the outer catch is
            // taken, which also leaves sProcessName unset.
            C2CConfig.sExternalCacheDirMemory = getExternalCacheDir();
            //noinspection ConstantConditions
            C2CConfig.sExternalCacheDirPathMemory = getExternalCacheDir().getPath();
            // Application.getProcessName() exists only from API 28 (P) onward, so older devices
            // keep sProcessName unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                C2CConfig.sProcessName = Application.getProcessName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        try {

            // Remote config creation and the C2C directory setup run before super.onCreate() and
            // before mInstance is assigned. Any code reached from them that calls getInstance()
            // gets null.
            FireBaseRemoteConfigUtils.Companion.getInstance().createRemoteConfig();

            Log.d("TAG","MERP APPLICATION");
        } catch (Exception e) {
            e.printStackTrace();
        }
        initC2CDirs();
        super.onCreate();
        mInstance = this;
        try {
            sCSDDatabase = CSDDatabase.getCSDDatabase(this);
        } catch (Exception ignored) {
        }
        // Runs after the database so that every API getter finds its field already set unless its
        // client failed.
        initApiInterface();
        try {
            AnalyticsTrackers.initialize(this);
            AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
        } catch (Exception ignored) {
        }
        try {
            sFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            // hands Boolean.TRUE to the Firebase measurement client
            sFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        } catch (Exception ignored) {
        }
        // The exception filter is installed here, after Crashlytics collection is switched on. The
        // handler it saves as the default is therefore whatever was registered before this point.
        try {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            handleGMS70416429();
        } catch (Exception ignored) {
        }
        try {
            UploadSchedulerService.scheduleJob(this);
        } catch (Exception ignored) {
        }
    }

    /**
     * Can return null before onCreate has assigned mInstance.
     */
    public static synchronized MERPApplication getInstance() {
        return mInstance;
    }

    public static int getColorId(int colorId) {
        return mInstance.getResources().getColor(colorId);
    }

    public static String getStringValue(int stringId) {
        return mInstance.getString(stringId);
    }

    public static String getMERPString(int stringId) {
        return mInstance.getString(stringId);
    }

    /**
     * Retries construction lazily when startup left the field null. A failed retry returns null
     * again. The getters below follow the same pattern.
     */
    public static APIInterface getApiInterface() {
        if (sApiInterface == null) {
            initApiInterface();
        }
        return sApiInterface;
    }

    public static APIInterface getApiGoInterface() {
        if (sApiGoInterface == null) {
            initApiInterface();
        }
        return sApiGoInterface;
    }

    public static APIInterface getJsonApiInterface() {
        if (sJsonApiInterface == null) {
            initApiInterface();
        }
        return sJsonApiInterface;
    }

    public static APIInterface getUploadApiInterface() {
        if (sUploadApiInterface == null) {
            initApiInterface();
        }
        return sUploadApiInterface;
    }

    public static APIInterface getFastApiInterface() {
        if (sFastApiInterface == null) {
            initApiInterface();
        }
        return sFastApiInterface;
    }

    /**
     * Has no retry, unlike the API getters; stays null if CSDDatabase.getCSDDatabase threw during
     * onCreate.
     */
    public static CSDDatabase getCSDDatabase() {
        return sCSDDatabase;
    }

    private void handleGMS70416429() {
        mDefaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        mUIThreadId = Thread.currentThread().getId();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                // An exception is swallowed only when all of these hold: it is not on the UI
                // thread, its top stack frame mentions com.google.android.gms, and its message
                // contains "Results have already been set". Any other case is passed to the
                // previous handler.
                if (e == null || t.getId() == mUIThreadId || e.getStackTrace() == null || e
                        .getStackTrace().length <= 0 || !e.getStackTrace()[0].toString()
                        .contains("com.google.android.gms") || e.getMessage() == null || !e
                        .getMessage().contains("Results have already been set")) {
                    // With no previous handler, even exceptions that pass the filter are dropped
                    // here.
                    if (mDefaultExceptionHandler != null) {
                        mDefaultExceptionHandler.uncaughtException(t, e);
                    }
                }
            }
        });
    }

    @Override
    public void onTrimMemory(int level) {
        try {
            super.onTrimMemory(level);
            LogUtils.d(TAG, "Application trim memory");
            switch (level) {
                case TRIM_MEMORY_UI_HIDDEN:
                    LogUtils.d(TAG, "Application trim memory: UI hidden");
                    break;
                // On a complete trim, each C2CConfig directory field that is null is looked up
                // again, and fields that already hold a value are left unchanged.
                case TRIM_MEMORY_COMPLETE:
                    LogUtils.d(TAG, "Application trim memory: Complete");
                    if (C2CConfig.sFilesDirMemory == null) {
                        C2CConfig.sFilesDirMemory = getFilesDir();
                    }
                    if (C2CConfig.sFilesDirPathMemory == null) {
                        C2CConfig.sFilesDirPathMemory = getFilesDir().getPath();
                    }
                    if (C2CConfig.sCacheDirMemory == null) {
                        C2CConfig.sCacheDirMemory = getCacheDir();
                    }
                    if (C2CConfig.sCacheDirPathMemory == null) {
                        C2CConfig.sCacheDirPathMemory = getCacheDir().getPath();
                    }
                    if (C2CConfig.sExternalFilesDirMemory == null) {
                        try {
                            C2CConfig.sExternalFilesDirMemory = getExternalFilesDir(null);
                        } catch (Exception ex) {
                            LogUtils.e(TAG, ex.getMessage());
                            LogUtils.e(TAG, ex.toString());
                            ex.printStackTrace();
                        }
                    }
                    if (C2CConfig.sExternalFilesDirPathMemory == null) {
                        try {
                            //noinspection ConstantConditions
                            C2CConfig.sExternalFilesDirPathMemory = getExternalFilesDir(null).getPath();
                        } catch (Exception ex) {
                            LogUtils.e(TAG, ex.getMessage());
                            LogUtils.e(TAG, ex.toString());
                            ex.printStackTrace();
                        }
                    }
                    if (C2CConfig.sExternalCacheDirMemory == null) {
                        C2CConfig.sExternalCacheDirMemory = getExternalCacheDir();
                    }
                    // Unlike the external files lookups, this one has no inner try; a null
                    // external cache directory throws to the outer catch and skips the
                    // process-name check.
                    if (C2CConfig.sExternalCacheDirPathMemory == null) {
                        //noinspection ConstantConditions
                        C2CConfig.sExternalCacheDirPathMemory = getExternalCacheDir().getPath();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && C2CConfig.sProcessName == null) {
                        C2CConfig.sProcessName = Application.getProcessName();
                    }
                    break;
                // The remaining levels are only logged, with no further action.
                case TRIM_MEMORY_MODERATE:
                    LogUtils.d(TAG, "Application trim memory: Moderate");
                    break;
                case TRIM_MEMORY_RUNNING_CRITICAL:
                    LogUtils.d(TAG, "Application trim memory: Running critical");
                    break;
                case TRIM_MEMORY_RUNNING_LOW:
                    LogUtils.d(TAG, "Application trim memory: Running low");
                    break;
                case TRIM_MEMORY_RUNNING_MODERATE:
                    LogUtils.d(TAG, "Application trim memory: Running moderate");
                    break;
                case TRIM_MEMORY_BACKGROUND:
                    LogUtils.d(TAG, "Application trim memory: Background");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
