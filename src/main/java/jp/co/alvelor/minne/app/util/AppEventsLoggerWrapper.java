/*
 * Lazily creates one shared event logger and returns it on each call. Creation is guarded by a
 * lock so that concurrent first callers get the same instance.
 */
package jp.co.alvelor.minne.app.util;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

public class AppEventsLoggerWrapper {
    public static Object lock = new Object();
    public static AppEventsLogger mFacebookEventLogger;

    public static AppEventsLogger getEventLogger(Context context) {
        synchronized (lock) {
            if (mFacebookEventLogger == null) {
                // Built from the first caller's context; contexts passed later are not used.
                mFacebookEventLogger = AppEventsLogger.newLogger(context);
            }
            return mFacebookEventLogger;
        }
    }
}
