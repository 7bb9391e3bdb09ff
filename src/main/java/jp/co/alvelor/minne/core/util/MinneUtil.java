/*
 * Reads and writes a few small values in named SharedPreferences files, using the file names and
 * keys from MinneConstants. Each save opens its file, edits one key and commits, so it blocks
 * until the value is written. The unread message count, the follow count, the follow status and
 * the signup referrer each live under their own key.
 */
package jp.co.alvelor.minne.core.util;

import static jp.co.alvelor.minne.core.util.MinneConstants.PREFERENCE_FOLLOW;
import static jp.co.alvelor.minne.core.util.MinneConstants.PREFERENCE_KEY_FOLLOW_CREATOR_COUNT;
import static jp.co.alvelor.minne.core.util.MinneConstants.PREFERENCE_KEY_FOLLOW_CREATOR_STATUS;
import static jp.co.alvelor.minne.core.util.MinneConstants.PREFERENCE_KEY_REFERRER_OF_SIGNUP;
import static jp.co.alvelor.minne.core.util.MinneConstants.PREFERENCE_KEY_UNREAD_MESSAGE_COUNT;
import static jp.co.alvelor.minne.core.util.MinneConstants.PREFERENCE_NAME_MESSAGE;
import static jp.co.alvelor.minne.core.util.MinneConstants.PREFERENCE_NAME_TRACKING;
import static jp.co.alvelor.minne.core.util.MinneConstants.PREF_MODE_PRIVATE;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

@Deprecated
public class MinneUtil {

    public static void saveUnreadMessageCount(int count, Activity activity) {
        // Only casts and delegates to the Context overload.
        saveUnreadMessageCount(count, (Context) activity);
    }

    public static void saveUnreadMessageCount(int count, Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(PREFERENCE_NAME_MESSAGE, PREF_MODE_PRIVATE, context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(PREFERENCE_KEY_UNREAD_MESSAGE_COUNT, count);
        // commit writes to storage before returning, unlike apply.
        editor.commit();
    }

    public static String getReferrerOfSingup(Activity activity) {
        SharedPreferences sharedPreferences = getSharedPreferences(PREFERENCE_NAME_TRACKING, PREF_MODE_PRIVATE, activity);
        // Returns an empty string when no referrer has been saved.
        return sharedPreferences.getString(PREFERENCE_KEY_REFERRER_OF_SIGNUP, "");
    }

    /**
     * Getting sharedPreferences
     */
    public static SharedPreferences getSharedPreferences(String name, int mode, Context context) {
        // With PREF_MODE_PRIVATE (0) the file is private to the app, and the same name always
        // opens the same preferences file.
        return context.getSharedPreferences(name, mode);
    }

    public static void saveFollowCreatorCount(int count, Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(PREFERENCE_FOLLOW, PREF_MODE_PRIVATE, context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Shares the followCreator file with the status flag, under a separate key.
        editor.putInt(PREFERENCE_KEY_FOLLOW_CREATOR_COUNT, count);
        editor.commit();
    }

    public static void saveReferrerOfSingup(String referrerOfSingup, Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(PREFERENCE_NAME_TRACKING, PREF_MODE_PRIVATE, context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Passing null removes the key, so getReferrerOfSingup then returns the empty default.
        editor.putString(PREFERENCE_KEY_REFERRER_OF_SIGNUP, referrerOfSingup);
        editor.commit();
    }

    public static void saveStatusFollowCreator(boolean isFollowMessage, Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(PREFERENCE_FOLLOW, PREF_MODE_PRIVATE, context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(PREFERENCE_KEY_FOLLOW_CREATOR_STATUS, isFollowMessage);
        editor.commit();
    }
}
