/*
 * Static helpers read a long from SharedPreferences, falling back to the default for a missing
 * key, and write one with apply().
 */
package com.github.midavio.konohana.prefsadapter;

import android.content.SharedPreferences;

public class LongPrefsAdapter {
    public static long get(SharedPreferences sharedPreferences, String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public static void set(SharedPreferences sharedPreferences, String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }
}
