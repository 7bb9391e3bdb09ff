package jp.co.alvelor.minne.core.model;

import android.content.Context;
import android.content.SharedPreferences;

import org.greenrobot.eventbus.EventBus;

/**
 * Private preferences file holding the newest information id seen and an unread flag.
 */
public class InformationHolder {

    private static final String SHARED_PREFERENCE_NAME = "information";
    private static final String KEY_SINCE_ID = "since_id";
    private static final String KEY_HAS_UNREAD = "has_unread";

    private SharedPreferences mSharedPreferences;

    private static final EventBus UNREAD_BUS = new EventBus();

    /**
     * The bus that InformationUnreadManager posts UpdateInformationUnreadEvent on, one for the
     * process and apart from the default bus: the drawer screens register themselves here, and
     * a screen such as MainActivity registers itself on the default bus as well.
     */
    public final EventBus eventBus = UNREAD_BUS;

    public InformationHolder(Context context) {
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void setSinceId(int sinceId) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(KEY_SINCE_ID, sinceId);
        editor.apply();
    }

    public int getSinceId() {
        // 0 means no id has been saved yet.
        return mSharedPreferences.getInt(KEY_SINCE_ID, 0);
    }

    public void setHasUnread(boolean hasUnread) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(KEY_HAS_UNREAD, hasUnread);
        editor.apply();
    }

    public boolean hasUnread() {
        return mSharedPreferences.getBoolean(KEY_HAS_UNREAD, false);
    }

    public void resetInformationUnread() {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Clears both the since id and the unread flag. apply writes asynchronously.
        editor.clear();
        editor.apply();
    }

}
