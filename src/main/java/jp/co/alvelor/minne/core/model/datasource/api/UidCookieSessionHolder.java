package jp.co.alvelor.minne.core.model.datasource.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Process-wide holder of the uid cookie that identifies this installation to the recommender
 * (handed to Repro as its SilverEgg cookie). The uid is made once and kept in a private
 * preferences file, so it stays the same across launches.
 */
public class UidCookieSessionHolder {

    private static final String UID = "uid";
    private static final String FILE = "uid-cookie";

    private static String uid;

    private UidCookieSessionHolder() {
    }

    /**
     * Reads the stored uid, making and storing a new one on the first launch.
     */
    public static synchronized void initialize(Context context) {
        SharedPreferences preference = context.getApplicationContext()
                .getSharedPreferences(FILE, Context.MODE_PRIVATE);
        String stored = preference.getString(UID, null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            preference.edit().putString(UID, stored).apply();
        }
        uid = stored;
    }

    /**
     * The uid as the cookie's value; null until initialize has run.
     */
    public static synchronized String getAsCookieValue() {
        return uid;
    }
}
