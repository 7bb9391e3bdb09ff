/*
 * Static helpers read a boolean from SharedPreferences, returning the default when the key is
 * absent, and write one with apply().
 */
package com.github.midavio.konohana.prefsadapter;

import android.content.SharedPreferences;

public class BooleanPrefsAdapter {
    public static boolean get(SharedPreferences sharedPreferences, String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public static void set(SharedPreferences sharedPreferences, String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
