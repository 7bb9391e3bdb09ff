/*
 * Static helpers read a String, returning the default, which may be null, when the key is missing,
 * and write one with apply().
 */
package com.github.midavio.konohana.prefsadapter;

import android.content.SharedPreferences;

public class StringPrefsAdapter {
    public static String get(SharedPreferences sharedPreferences, String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public static void set(SharedPreferences sharedPreferences, String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
