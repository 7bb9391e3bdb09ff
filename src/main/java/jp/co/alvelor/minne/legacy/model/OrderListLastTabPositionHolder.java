/*
 * Stores the order list's last selected tab as one int in a private SharedPreferences file,
 * returning 0 when nothing has been saved. getSharedPreferences hands out that same instance, so
 * callers can read the key written here.
 */
package jp.co.alvelor.minne.legacy.model;

import android.content.Context;
import android.content.SharedPreferences;

public class OrderListLastTabPositionHolder {

    private static final String SHARED_PREFERENCE_NAME = "order_list_last_tab_holder";
    private static final String KEY_LAST_TAB_POSITION = "key_last_tab_position";

    private SharedPreferences mSharedPreferences;

    public OrderListLastTabPositionHolder(Context context) {
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    private void updateSharedPreference(int value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(KEY_LAST_TAB_POSITION, value);
        // apply makes the value visible to getTabPosition at once while the disk write finishes in
        // the background.
        editor.apply();
    }

    public SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    public int getTabPosition() {
        return mSharedPreferences.getInt(KEY_LAST_TAB_POSITION, 0);
    }

    public void setTabPosition(int position) {
        updateSharedPreference(position);
    }
}
