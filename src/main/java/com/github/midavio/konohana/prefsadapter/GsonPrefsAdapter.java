/*
 * Stores any value in SharedPreferences as a Gson JSON string and reads it back, with the target
 * type taken from the call site.
 */
package com.github.midavio.konohana.prefsadapter;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;

import java.lang.reflect.Type;

public class GsonPrefsAdapter {
    public static final Gson GSON = new Gson();

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> T get(SharedPreferences sharedPreferences, String key, T defaultValue,
                            T... type) {
        String json = sharedPreferences.getString(key, null);
        if (json == null) {
            return defaultValue;
        }
        // The varargs array is used only for its runtime component type: get(prefs, "n", 0) infers
        // Integer, passes an empty Integer[], and yields Integer.class.
        Class<?> gsonValueType = type.getClass().getComponentType();

        Object object = GSON.fromJson(json, (Type) gsonValueType);
        // Primitives.wrap turns a primitive class into its boxed class, so the cast works when T
        // was inferred from a primitive literal.
        return (T) Primitives.wrap(gsonValueType).cast(object);
    }

    public static <T> void set(SharedPreferences sharedPreferences, String key, T value) {
        // A null value is written as a null string, so a later get finds no string and returns its
        // default.
        sharedPreferences
                .edit()
                .putString(key, value == null ? null : GSON.toJson(value))
                .apply();
    }
}
