// Stand-in for Firebase Crashlytics (crash reporting service SDK). The served library's own
// FirebaseCrashlytics needs its component registrars, the Crashlytics build id and Google's servers,
// and ends the process on an uncaught exception when no default handler is set; this one keeps the
// keys and the user id in memory and writes each recorded exception with them to the log. Nothing is sent.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new ConcurrentHashMap<>();
    private volatile String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal (user " + userId + ", keys " + customKeys + ")", throwable);
    }
}
