/*
 * Static helpers read an int from SharedPreferences, falling back to the default for a missing
 * key, and write one with apply().
 */
package com.github.midavio.konohana.prefsadapter;

import android.content.SharedPreferences;

public class IntegerPrefsAdapter {
    public static int get(SharedPreferences sharedPreferences, String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public static void set(SharedPreferences sharedPreferences, String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }
}
