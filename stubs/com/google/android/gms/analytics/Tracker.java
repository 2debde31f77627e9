// Stand-in for com.google.android.gms.analytics.Tracker (Google Analytics v4, play-services-analytics-impl), which no
// registry here serves. It keeps the parameters set on it and, in a list, every hit it was sent (the hit's parameters
// over the tracker's); nothing is sent anywhere. Only the members the app calls.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private static final String TAG = "GAv4";

    private final Map<String, String> params = new HashMap<>();
    private final List<Map<String, String>> hits = new ArrayList<>();

    Tracker() {
    }

    public synchronized void set(String key, String value) {
        if (key == null) {
            Log.w(TAG, "Tracker.set() called with a null key.");
            return;
        }
        params.put(key, value);
    }

    public synchronized void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                sent.put(entry.getKey(), entry.getValue());
            }
        }
        if (hit != null) {
            for (Map.Entry<String, String> entry : hit.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    sent.put(entry.getKey(), entry.getValue());
                }
            }
        }
        hits.add(sent);
    }
}
