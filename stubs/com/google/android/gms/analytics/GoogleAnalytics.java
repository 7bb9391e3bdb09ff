// Stand-in for Google Analytics v4 (com.google.android.gms.analytics.GoogleAnalytics), whose classes
// the registry doesn't serve. Trackers made here send nothing: they write their hits to the log.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** A tracker configured by an XML resource; the resource id names it. */
    public Tracker newTracker(int configResId) {
        return new Tracker("xml:" + configResId);
    }
}
