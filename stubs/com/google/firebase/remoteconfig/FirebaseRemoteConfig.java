// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, firebase-config), which no
// registry here serves. Its server is the backend stand-in, which keeps the published template: fetchAndActivate()
// fetches that template ({"entries":{name:value}}) from the address the system property "firebase.remoteconfig.server"
// gives (a base URL; the template is at "remoteconfig/fetch" below it) and activates it; the task fails when the
// property is absent or the fetch fails. getString answers the activated value, else the in-app default set through
// setDefaultsAsync, read from the app's defaults XML (<defaultsMap><entry><key/><value/></entry></defaultsMap>) through
// the Resources of the default FirebaseApp's context. Only the members the app calls.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    private static final String SERVER_PROPERTY = "firebase.remoteconfig.server";
    private static final Executor FETCH_EXECUTOR = Executors.newSingleThreadExecutor();
    private static FirebaseRemoteConfig sInstance;

    private final Context context;
    private volatile FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
    private volatile Map<String, String> defaults = Collections.emptyMap();
    private volatile Map<String, String> activated = Collections.emptyMap();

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

    /**
     * Fetches the published template and activates it. The task answers true when this call activated values other
     * than the ones active before, false when the fetched ones were active already; it fails when there is no server
     * to fetch from or the fetch fails.
     */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        FETCH_EXECUTOR.execute(() -> {
            try {
                Map<String, String> fetched = fetch();
                boolean changed = !fetched.equals(activated);
                activated = Collections.unmodifiableMap(fetched);
                result.setResult(changed);
            } catch (IOException | RuntimeException | org.json.JSONException e) {
                Log.w(TAG, "Remote Config fetch failed: " + e);
                result.setException(new FirebaseException("The client had an error while calling the backend!", e));
            }
        });
        return result.getTask();
    }

    private Map<String, String> fetch() throws IOException, org.json.JSONException {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            throw new IOException("No Remote Config server set (" + SERVER_PROPERTY + ")");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(server + "remoteconfig/fetch").openConnection();
        int timeout = (int) Math.min(Integer.MAX_VALUE, configSettings.getFetchTimeoutInSeconds() * 1000L);
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Remote Config server answered " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            JSONObject entries = new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8)).getJSONObject("entries");
            Map<String, String> fetched = new HashMap<>();
            for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fetched.put(key, entries.getString(key));
            }
            return fetched;
        } finally {
            connection.disconnect();
        }
    }

    /** The activated value for the key, else its in-app default, or "" when there is neither. */
    public String getString(String key) {
        String value = activated.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        if (value != null) {
            return value;
        }
        Log.w(TAG, String.format("No value of type '%s' exists for parameter key '%s'.", "String", key));
        return "";
    }
}
