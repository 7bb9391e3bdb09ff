/*
 * Saves an enum constant as its name() string and rebuilds it with Enum.valueOf. Setting null
 * stores a null string, which Android treats as removing the key, so a later get returns the
 * default.
 */
package com.github.midavio.konohana.prefsadapter;

import android.content.SharedPreferences;

public class EnumPrefsAdapter {
    // The varargs array is only used to learn the enum's class at runtime
    @SafeVarargs
    public static <T extends Enum<T>> T get(SharedPreferences sharedPreferences, String key, T defaultValue, T... values) {
        String name = sharedPreferences.getString(key, null);
        if (name == null) {
            return defaultValue;
        }
        // A stored name with no matching constant makes valueOf throw IllegalArgumentException.
        return Enum.valueOf((Class<T>) values.getClass().getComponentType(), name);
    }

    public static <T extends Enum<T>> void set(SharedPreferences sharedPreferences, String key, T value) {
        if (value == null) {
            sharedPreferences.edit().putString(key, null).apply();
        } else {
            sharedPreferences.edit().putString(key, value.name()).apply();
        }
    }
}
