// Stand-in for com.google.firebase.perf.FirebasePerformance (Firebase Performance Monitoring, firebase-perf), which no
// registry here serves. It hands out Traces that keep their data in memory; nothing is uploaded. Only the members the
// app calls.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static FirebasePerformance sInstance;

    private FirebasePerformance() {
    }

    public static synchronized FirebasePerformance getInstance() {
        if (sInstance == null) {
            sInstance = new FirebasePerformance();
        }
        return sInstance;
    }

    public Trace newTrace(String traceName) {
        return Trace.create(traceName);
    }

    /** Creates a Trace and starts it. */
    public static Trace startTrace(String traceName) {
        Trace trace = Trace.create(traceName);
        trace.start();
        return trace;
    }
}
