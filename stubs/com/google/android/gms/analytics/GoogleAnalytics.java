// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (Google Analytics v4, play-services-analytics-impl),
// which no registry here serves. It makes Trackers that keep their hits in memory; nothing is dispatched anywhere.
// Only the members the app calls.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class GoogleAnalytics {
    private static final String TAG = "GAv4";
    private static GoogleAnalytics sInstance;

    private final Context context;
    private volatile boolean dryRun;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics(context.getApplicationContext());
        }
        return sInstance;
    }

    public void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }

    /**
     * A Tracker configured from a tracker XML resource (<resources><string name="ga_trackingId">...</string>...):
     * the tracking id becomes the tracker's "&tid"; the other settings of that file are not acted on here.
     */
    public Tracker newTracker(int configResId) {
        Tracker tracker = new Tracker();
        try {
            XmlPullParser parser = context.getResources().getXml(configResId);
            String currentName = null;
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    currentName = "string".equals(parser.getName()) ? parser.getAttributeValue(null, "name") : null;
                } else if (eventType == XmlPullParser.END_TAG) {
                    currentName = null;
                } else if (eventType == XmlPullParser.TEXT && "ga_trackingId".equals(currentName)) {
                    tracker.set("&tid", parser.getText().trim());
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            Log.w(TAG, "Error reading the tracker configuration resource " + configResId, e);
        }
        return tracker;
    }

    /** No dispatcher and no local store here: the hits stay in their Trackers. */
    public void dispatchLocalHits() {
    }
}
