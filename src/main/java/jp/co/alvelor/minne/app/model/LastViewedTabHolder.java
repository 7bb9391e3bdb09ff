/*
 * Keeps one tab position in a private preferences file so it survives restarts; the setter writes
 * it, and the getter reads it back or returns the caller's fallback until a value has been saved.
 */
package jp.co.alvelor.minne.app.model;

import android.content.Context;
import android.content.SharedPreferences;

public class LastViewedTabHolder {
    private static final String SHARED_PREFERENCE_NAME = "viewed_tab";
    private static final String KEY_LAST_VIEWED_TAB_POSITION = "last_viewed_tab_position";
    private SharedPreferences mSharedPreferences;

    public LastViewedTabHolder(Context context) {
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void setLastViewedTabPosition(int tabPosition) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(KEY_LAST_VIEWED_TAB_POSITION, tabPosition);
        // apply() updates the in-memory value at once and writes it to disk in the background.
        editor.apply();
    }

    public int getLastViewedTabPosition(int tabPosition) {
        return mSharedPreferences.getInt(KEY_LAST_VIEWED_TAB_POSITION, tabPosition);
    }
}
