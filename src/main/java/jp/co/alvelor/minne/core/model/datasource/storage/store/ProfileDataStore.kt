/*
 * Caches the signed-in user's profile fields, one key each, in the "minne_android_preference" file
 * that RemoveCreatorRegistrationPathDataStore also opens. Every property reads and writes its own
 * key directly, so there is no cached copy to keep in sync, and fields can be set in any order.
 * The PrefKey enum lists every key this store owns, and removeAll walks that enum, so a new
 * property needs a matching enum entry before removeAll will clear it.
 */
package jp.co.alvelor.minne.core.model.datasource.storage.store

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class ProfileDataStore(context: Context) {
    private val sharedPreference: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Integer fields read 0 when unset, which callers cannot tell apart from a stored 0.
     */
    var profileId: Int
        get() = sharedPreference.getInt(PrefKey.PROFILE_ID.key, 0)
        set(value) = sharedPreference.edit {
            putInt(PrefKey.PROFILE_ID.key, value)
        }

    /**
     * String fields read null when unset, and setting null through putString removes the key.
     */
    var nickName: String?
        get() = sharedPreference.getString(PrefKey.NICK_NAME.key, null)
        set(value) = sharedPreference.edit {
            putString(PrefKey.NICK_NAME.key, value)
        }

    var catchPhrase: String?
        get() = sharedPreference.getString(PrefKey.CATCH_PHRASE.key, null)
        set(value) = sharedPreference.edit {
            putString(PrefKey.CATCH_PHRASE.key, value)
        }

    var avatarImageId: Int
        get() = sharedPreference.getInt(PrefKey.AVATAR_IMAGE_ID.key, 0)
        set(value) = sharedPreference.edit {
            putInt(PrefKey.AVATAR_IMAGE_ID.key, value)
        }

    var avatarPositionId: Int
        get() = sharedPreference.getInt(PrefKey.AVATAR_POSITION_ID.key, 0)
        set(value) = sharedPreference.edit {
            putInt(PrefKey.AVATAR_POSITION_ID.key, value)
        }

    var avatarLargeUrl: String?
        get() = sharedPreference.getString(PrefKey.AVATAR_LARGE_URL.key, null)
        set(value) = sharedPreference.edit {
            putString(PrefKey.AVATAR_LARGE_URL.key, value)
        }

    var avatarMediumUrl: String?
        get() = sharedPreference.getString(PrefKey.AVATAR_MEDIUM_URL.key, null)
        set(value) = sharedPreference.edit {
            putString(PrefKey.AVATAR_MEDIUM_URL.key, value)
        }

    var avatarSquareUrl: String?
        get() = sharedPreference.getString(PrefKey.AVATAR_SQUARE_URL.key, null)
        set(value) = sharedPreference.edit {
            putString(PrefKey.AVATAR_SQUARE_URL.key, value)
        }

    var avatarThumbUrl: String?
        get() = sharedPreference.getString(PrefKey.AVATAR_THUMB_URL.key, null)
        set(value) = sharedPreference.edit {
            putString(PrefKey.AVATAR_THUMB_URL.key, value)
        }
    /**
     * Removes the profile keys only: the preferences file is shared with other stores.
     */
    fun removeAll() {
        sharedPreference.edit {
            // All removals go into one editor, so the profile keys disappear together in a single
            // apply.
            PrefKey.values().forEach { remove(it.key) }
        }
    }

    /**
     * Each key string starts with profile_, unlike remove_registration_key, which is kept in the
     * same file.
     */
    enum class PrefKey(val key: String) {
        PROFILE_ID("profile_id"),
        NICK_NAME("profile_nick_name"),
        CATCH_PHRASE("profile_catch_phrase"),
        AVATAR_IMAGE_ID("profile_avatar_image_id"),
        AVATAR_POSITION_ID("profile_avatar_position_id"),
        AVATAR_LARGE_URL("profile_avatar_large_url"),
        AVATAR_MEDIUM_URL("profile_avatar_medium_url"),
        AVATAR_SQUARE_URL("profile_avatar_square_url"),
        AVATAR_THUMB_URL("profile_avatar_thumb_url"),
    }

    companion object {
        private const val PREFERENCE_NAME = "minne_android_preference"
    }
}
