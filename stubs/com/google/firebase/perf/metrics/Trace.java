// Stand-in for com.google.firebase.perf.metrics.Trace (Firebase Performance Monitoring, firebase-perf), which no registry
// here serves. A Trace keeps its name, its counter metrics and its start and stop times in memory; nothing is uploaded.
// Only the members the app calls.
package com.google.firebase.perf.metrics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private static final String TAG = "FirebasePerformance";

    private final String name;
    private final Map<String, Long> metrics = new HashMap<>();
    private long startTimeMillis;
    private long endTimeMillis;

    private Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    public synchronized void start() {
        if (startTimeMillis != 0L) {
            Log.e(TAG, String.format("Trace '%s' has already started, should not start again!", name));
            return;
        }
        startTimeMillis = System.currentTimeMillis();
    }

    public synchronized void stop() {
        if (startTimeMillis == 0L) {
            Log.e(TAG, String.format("Trace '%s' has not been started so unable to stop!", name));
            return;
        }
        if (endTimeMillis != 0L) {
            Log.e(TAG, String.format("Trace '%s' has already stopped, should not stop again!", name));
            return;
        }
        endTimeMillis = System.currentTimeMillis();
    }

    public synchronized void incrementMetric(String metricName, long incrementBy) {
        if (endTimeMillis != 0L) {
            Log.w(TAG, String.format("Cannot increment metric '%s' for trace '%s' because it's been stopped", metricName, name));
            return;
        }
        Long current = metrics.get(metricName);
        metrics.put(metricName, (current == null ? 0L : current) + incrementBy);
    }
}
