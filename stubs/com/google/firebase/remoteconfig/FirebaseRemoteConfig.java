// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, firebase-config), which no
// registry here serves. It has no server: nothing is ever fetched, so every parameter answers with the in-app default
// set through setDefaultsAsync, read from the app's defaults XML (<defaultsMap><entry><key/><value/></entry></defaultsMap>)
// through the Resources of the default FirebaseApp's context. Only the members the app calls.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    private static FirebaseRemoteConfig sInstance;

    private final Context context;
    private volatile FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
    private volatile Map<String, String> defaults = Collections.emptyMap();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** The instance of the default FirebaseApp; throws IllegalStateException when that app is not initialized. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (sInstance == null) {
            sInstance = new FirebaseRemoteConfig(app.getApplicationContext());
        }
        return sInstance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.configSettings = settings;
        return Tasks.forResult(null);
    }

    /** Sets the defaults from an XML resource of the defaults-map form; entries without key or value are skipped. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> xmlDefaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e(TAG, "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser parser = resources.getXml(resourceId);
                String currentTag = null;
                String key = null;
                String value = null;
                int eventType = parser.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = parser.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if ("entry".equals(parser.getName())) {
                            if (key != null && value != null) {
                                xmlDefaults.put(key, value);
                            } else {
                                Log.w(TAG, "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        if ("key".equals(currentTag)) {
                            key = parser.getText();
                        } else if ("value".equals(currentTag)) {
                            value = parser.getText();
                        } else {
                            Log.w(TAG, "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                    eventType = parser.next();
                }
            }
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e);
        }
        this.defaults = Collections.unmodifiableMap(xmlDefaults);
        return Tasks.forResult(null);
    }

    /** No server to fetch from: the task succeeds with false, as when no newly fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** The in-app default for the key (no value is ever activated here), or "" when there is none. */
    public String getString(String key) {
        String value = defaults.get(key);
        if (value != null) {
            return value;
        }
        Log.w(TAG, String.format("No value of type '%s' exists for parameter key '%s'.", "String", key));
        return "";
    }
}
