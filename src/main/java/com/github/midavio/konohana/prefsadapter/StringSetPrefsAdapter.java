/*
 * Static helpers read and write a string set in SharedPreferences. Per the SharedPreferences
 * contract, callers must not modify the set that get returns.
 */
package com.github.midavio.konohana.prefsadapter;

import android.content.SharedPreferences;

import java.util.Set;

public class StringSetPrefsAdapter {
    public static Set<String> get(SharedPreferences sharedPreferences, String key, Set<String> defaultValue) {
        return sharedPreferences.getStringSet(key, defaultValue);
    }

    public static void set(SharedPreferences sharedPreferences, String key, Set<String> value) {
        sharedPreferences.edit().putStringSet(key, value).apply();
    }
}
