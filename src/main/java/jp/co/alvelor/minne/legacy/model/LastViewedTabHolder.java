/*
 * Saves one int, the last viewed tab position, in its own private SharedPreferences file. The
 * reader passes the default to return when nothing has been saved yet.
 */
package jp.co.alvelor.minne.legacy.model;

import android.content.Context;
import android.content.SharedPreferences;

public class LastViewedTabHolder {

    private static final String SHARED_PREFERENCE_NAME = "viewed_tab";
    private static final String KEY_LAST_VIEWED_TAB_POSITION = "last_viewed_tab_position";

    private SharedPreferences mSharedPreferences;

    public LastViewedTabHolder(Context context) {
        // The application context is used, so no short-lived Context such as an Activity is kept.
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public int getLastViewedTabPosition(int defaultValue) {
        return mSharedPreferences.getInt(KEY_LAST_VIEWED_TAB_POSITION, defaultValue);
    }

    public void setLastViewedTabPosition(int tabPosition) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(KEY_LAST_VIEWED_TAB_POSITION, tabPosition);
        // apply writes to disk in the background, but a later read from the same SharedPreferences
        // already sees the new value.
        editor.apply();
    }

}
