// Stand-in for legacy Fabric Crashlytics (com.crashlytics.android.Crashlytics), a crash-reporting
// service: reports go to the log under the tag "Crashlytics", nowhere else.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
    private static final String TAG = "Crashlytics";

    public static void setUserIdentifier(String identifier) {
        Log.d(TAG, "user " + identifier);
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "non-fatal", throwable);
    }
}
