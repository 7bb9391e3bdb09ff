/*
 * Stores the last shown tab index in its own private preferences file. Reads and writes go through
 * one SharedPreferences instance taken from the application context.
 */
package jp.co.alvelor.minne.app.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 注文履歴画面の前回表示タブを保持しておくためのHolder。
 * SharedPreferenceへの取得・保存を実装しておく
 */

public class OrderListLastTabPositionHolder {

    private static final String SHARED_PREFERENCE_NAME = "order_list_last_tab_holder";
    private static final String KEY_LAST_TAB_POSITION = "key_last_tab_position";
    private SharedPreferences mSharedPreferences;

    public OrderListLastTabPositionHolder(Context context) {

        // Using the application context keeps this object from holding on to an Activity.
        mSharedPreferences = context.getApplicationContext()
                .getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public int getTabPosition() {
        // Returns 0, the first tab, until a position has been saved.
        return mSharedPreferences.getInt(KEY_LAST_TAB_POSITION, 0);
    }

    public void setTabPosition(int tabPosition) {
        updateSharedPreference(tabPosition);
    }

    SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    private void updateSharedPreference(int tabPosition) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(KEY_LAST_TAB_POSITION, tabPosition);
        editor.apply();
    }
}
