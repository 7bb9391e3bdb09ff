/*
 * Stores one boolean flag in its own private SharedPreferences file; setFirstTime writes it
 * through updateSharedPreference and isFirstTime reads it back.
 */
package jp.co.alvelor.minne.app.model;

import android.content.Context;
import android.content.SharedPreferences;

public class ShowDrawerFirstTimeHolder {
    private static final String SHARED_PREFERENCE_NAME = "drawer_first_time_state";
    private static final String KEY_FIRST_TIME_FLG = "first_time_flg";

    private SharedPreferences mSharedPreferences;

    public ShowDrawerFirstTimeHolder(Context context) {
        // Application context avoids holding an Activity.
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void setFirstTime(boolean state) {
        updateSharedPreference(state);
    }

    /**
     * Before anything has been written the flag reads as false; the boxed Boolean is never null
     * because the primitive result is autoboxed.
     */
    public Boolean isFirstTime() {
        return mSharedPreferences.getBoolean(KEY_FIRST_TIME_FLG, false);
    }

    private void updateSharedPreference(boolean state) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(KEY_FIRST_TIME_FLG, state);
        editor.apply();
    }

    SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }
}
