/*
 * Stores two activity integers in the private "UserActivityState" preferences file, which is
 * opened eagerly in the constructor rather than lazily like the Kotlin stores.
 */
package jp.co.alvelor.minne.core.model.datasource.storage.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The newest activity id fetched and the number of activities not read yet.
 */
public class UserActivityStateDataStore {

    private static final String PREFERENCE_NAME = "UserActivityState";
    private static final String KEY_SINCE_ID = "sinceId";
    private static final String KEY_UNREAD_COUNT = "unreadCount";

    private final SharedPreferences sharedPreference;

    public UserActivityStateDataStore(Context context) {
        sharedPreference = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Both getters read 0 when their key is unset.
     */
    public int getSinceId() {
        return sharedPreference.getInt(KEY_SINCE_ID, 0);
    }

    public void setSinceId(int sinceId) {
        // apply writes to disk in the background but updates the in-memory values at once, so a
        // following get sees the new value.
        sharedPreference.edit().putInt(KEY_SINCE_ID, sinceId).apply();
    }

    public int getUnreadCount() {
        return sharedPreference.getInt(KEY_UNREAD_COUNT, 0);
    }

    public void setUnreadCount(int unreadCount) {
        sharedPreference.edit().putInt(KEY_UNREAD_COUNT, unreadCount).apply();
    }

    public void removeAll() {
        // clear empties the whole file, not only the two keys named here.
        sharedPreference.edit().clear().apply();
    }
}
