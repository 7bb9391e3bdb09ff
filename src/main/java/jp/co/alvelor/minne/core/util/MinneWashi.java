/*
 * Static helpers that read, write, remove and clear typed values in one private SharedPreferences
 * file, named by SHARED_PREFERENCE_CONFIG. Each helper reopens the file by name, so the class
 * holds no state and any Context a caller passes reaches the same file. putStringValue,
 * putBooleanValue, putIntValue and clear use commit, which writes synchronously and discards its
 * result. remove uses apply, which returns before the disk write finishes.
 */
package jp.co.alvelor.minne.core.util;

import android.content.Context;
import android.content.SharedPreferences;

public class MinneWashi {

    /**
     * Every helper opens the file under this name with MODE_PRIVATE, so renaming it leaves earlier
     * stored values unreachable.
     */
    private static final String SHARED_PREFERENCE_CONFIG = "minne_android_preference";

    public static final String TAG = MinneWashi.class.getName();

    public static void remove(Context context, String key) {
        context.getApplicationContext()
                .getSharedPreferences(SHARED_PREFERENCE_CONFIG, Context.MODE_PRIVATE)
                .edit()
                .remove(key)
                .apply();
    }

    public static void clear(Context context) {
        context.getApplicationContext()
                .getSharedPreferences(SHARED_PREFERENCE_CONFIG, Context.MODE_PRIVATE)
                .edit()
                .clear()
                .commit();
    }

    /**
     * Returns null when the key was never written or has been removed.
     */
    public static String getStringValue(Context context, String key) {
        return context.getApplicationContext()
                .getSharedPreferences(SHARED_PREFERENCE_CONFIG, Context.MODE_PRIVATE)
                .getString(key, null);
    }

    public static void putStringValue(Context context, String key, String value) {
        context.getApplicationContext()
                .getSharedPreferences(SHARED_PREFERENCE_CONFIG, Context.MODE_PRIVATE)
                .edit()
                .putString(key, value)
                .commit();
    }

    /**
     * Uses the passed context directly rather than its application context, but the same name and
     * mode give the same file the other helpers use.
     */
    public static SharedPreferences getSharedPreference(Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCE_CONFIG, Context.MODE_PRIVATE);
    }

    public static void putBooleanValue(Context context, String key, boolean newValue) {
        context.getApplicationContext()
                .getSharedPreferences(SHARED_PREFERENCE_CONFIG, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(key, newValue)
                .commit();
    }

    /**
     * A missing key reads as false, so an unset flag and one stored as false look the same.
     */
    public static boolean getBooleanValue(Context context, String key) {
        return context.getApplicationContext()
                .getSharedPreferences(SHARED_PREFERENCE_CONFIG, Context.MODE_PRIVATE)
                .getBoolean(key, false);
    }

    // Int value
    public static void putIntValue(Context context, String key, int value) {
        context.getApplicationContext()
                .getSharedPreferences(SHARED_PREFERENCE_CONFIG, Context.MODE_PRIVATE)
                .edit()
                .putInt(key, value)
                .commit();
    }

    /**
     * A missing key reads as 0, which can't be told apart from a stored 0.
     */
    public static int getIntValue(Context context, String key) {
        return context.getApplicationContext()
                .getSharedPreferences(SHARED_PREFERENCE_CONFIG, Context.MODE_PRIVATE)
                .getInt(key, 0);
    }
}
