/*
 * Stores a local user's profile, credentials and device fields as separate entries in one private
 * SharedPreferences file, opened lazily on first access. Each field has a property whose getter
 * falls back to an empty string, false, 0 or UserType.NONE when its key is absent, a has-check on
 * key presence and a remove for that key. Because the fallbacks hide whether anything was stored,
 * callers use the has-check to tell a missing entry from a stored default. Writes go through
 * core-ktx edit, which applies them asynchronously while the in-memory values change at once.
 */
package jp.co.alvelor.minne.core.model.datasource.storage.store

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import jp.co.alvelor.minne.core.model.datasource.storage.adapter.EnumAdapter
import jp.co.alvelor.minne.core.model.entity.UserType

@Deprecated("This class is deprecated.")
class LocalUserDataStore(context: Context) {
    /**
     * by lazy delays getSharedPreferences until a property or method first runs, and the Context
     * passed in is held until then.
     */
    private val sharedPreference: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }
    /**
     * orEmpty turns the platform String? into a non-null String, so an absent key and a stored
     * empty string both read as empty.
     */
    var accessToken: String
        get() = sharedPreference.getString(PrefKey.ACCESS_TOKEN.key, "").orEmpty()
        set(value) = sharedPreference.edit {
            putString(PrefKey.ACCESS_TOKEN.key, value)
        }

    var confirmedAt: String
        get() = sharedPreference.getString(PrefKey.CONFIRMED_AT.key, "").orEmpty()
        set(value) = sharedPreference.edit {
            putString(PrefKey.CONFIRMED_AT.key, value)
        }

    /**
     * An absent key reads as false, the same as a stored false; hasCrypted distinguishes the two.
     */
    var crypted: Boolean
        get() = sharedPreference.getBoolean(PrefKey.CRYPTED.key, false)
        set(value) = sharedPreference.edit {
            putBoolean(PrefKey.CRYPTED.key, value)
        }

    /**
     * 0 is the fallback for an absent key, so a stored 0 and no value look the same here; check
     * hasDeviceId first.
     */
    var deviceId: Int
        get() = sharedPreference.getInt(PrefKey.DEVICE_ID.key, 0)
        set(value) = sharedPreference.edit {
            putInt(PrefKey.DEVICE_ID.key, value)
        }

    var email: String
        get() = sharedPreference.getString(PrefKey.EMAIL.key, "").orEmpty()
        set(value) = sharedPreference.edit {
            putString(PrefKey.EMAIL.key, value)
        }

    /**
     * Same 0 fallback as deviceId; hasId tells whether a user ID was actually saved.
     */
    var id: Int
        get() = sharedPreference.getInt(PrefKey.ID.key, 0)
        set(value) = sharedPreference.edit {
            putInt(PrefKey.ID.key, value)
        }

    var lastContractedDate: String
        get() = sharedPreference.getString(PrefKey.LAST_CONTRACTED_DATE.key, "").orEmpty()
        set(value) = sharedPreference.edit {
            putString(PrefKey.LAST_CONTRACTED_DATE.key, value)
        }

    var name: String
        get() = sharedPreference.getString(PrefKey.NAME.key, "").orEmpty()
        set(value) = sharedPreference.edit {
            putString(PrefKey.NAME.key, value)
        }

    var password: String
        get() = sharedPreference.getString(PrefKey.PASSWORD.key, "").orEmpty()
        set(value) = sharedPreference.edit {
            putString(PrefKey.PASSWORD.key, value)
        }

    var refreshToken: String
        get() = sharedPreference.getString(PrefKey.REFRESH_TOKEN.key, "").orEmpty()
        set(value) = sharedPreference.edit {
            putString(PrefKey.REFRESH_TOKEN.key, value)
        }

    var registrationId: String
        get() = sharedPreference.getString(PrefKey.REGISTRATION_ID.key, "").orEmpty()
        set(value) = sharedPreference.edit {
            putString(PrefKey.REGISTRATION_ID.key, value)
        }

    /**
     * Read and written as a raw Int; no mapping to named states happens here.
     */
    var status: Int
        get() = sharedPreference.getInt(PrefKey.STATUS.key, 0)
        set(value) = sharedPreference.edit {
            putInt(PrefKey.STATUS.key, value)
        }

    var type: UserType
        get() {
            // Stored as the enum constant's name; falls back to NONE when absent
            val string = sharedPreference.getString(PrefKey.TYPE.key, null)
            // valueOf needs an exact constant name and throws IllegalArgumentException for
            // anything else, so only text in the form it accepts reads back without an exception.
            return if (string != null) UserType.valueOf(string) else UserType.NONE
        }
        set(value) {
            // Written through EnumAdapter rather than edit here, so the stored format is whatever
            // that adapter writes, and it must stay readable by the getter's valueOf.
            EnumAdapter.set(sharedPreference, PrefKey.TYPE.key, value)
        }

    /**
     * Has-checks test key presence only, whatever the value; a key holding an empty string or 0
     * still returns true.
     */
    fun hasAccessToken(): Boolean {
        return sharedPreference.contains(PrefKey.ACCESS_TOKEN.key)
    }

    fun hasConfirmedAt(): Boolean {
        return sharedPreference.contains(PrefKey.CONFIRMED_AT.key)
    }

    fun hasCrypted(): Boolean {
        return sharedPreference.contains(PrefKey.CRYPTED.key)
    }

    fun hasDeviceId(): Boolean {
        return sharedPreference.contains(PrefKey.DEVICE_ID.key)
    }

    fun hasEmail(): Boolean {
        return sharedPreference.contains(PrefKey.EMAIL.key)
    }

    fun hasFolloweesCount(): Boolean {
        return sharedPreference.contains(PrefKey.FOLLOWEES_COUNT.key)
    }

    fun hasId(): Boolean {
        return sharedPreference.contains(PrefKey.ID.key)
    }

    fun hasLastContractedDate(): Boolean {
        return sharedPreference.contains(PrefKey.LAST_CONTRACTED_DATE.key)
    }

    fun hasName(): Boolean {
        return sharedPreference.contains(PrefKey.NAME.key)
    }

    fun hasPassword(): Boolean {
        return sharedPreference.contains(PrefKey.PASSWORD.key)
    }

    fun hasRefreshToken(): Boolean {
        return sharedPreference.contains(PrefKey.REFRESH_TOKEN.key)
    }

    fun hasRegistrationId(): Boolean {
        return sharedPreference.contains(PrefKey.REGISTRATION_ID.key)
    }

    fun hasStatus(): Boolean {
        return sharedPreference.contains(PrefKey.STATUS.key)
    }

    fun hasType(): Boolean {
        return sharedPreference.contains(PrefKey.TYPE.key)
    }

    /**
     * Each remove deletes only its own key; afterwards the matching getter returns its fallback
     * and the has-check returns false.
     */
    fun removeAccessToken() {
        sharedPreference.edit {
            remove(PrefKey.ACCESS_TOKEN.key)
        }
    }

    /**
     * clear wipes every key in this file in one edit, including any not named in PrefKey.
     */
    fun removeAll() {
        sharedPreference.edit {
            clear()
        }
    }

    fun removeConfirmedAt() {
        sharedPreference.edit {
            remove(PrefKey.CONFIRMED_AT.key)
        }
    }

    fun removeCrypted() {
        sharedPreference.edit {
            remove(PrefKey.CRYPTED.key)
        }
    }

    fun removeDeviceId() {
        sharedPreference.edit {
            remove(PrefKey.DEVICE_ID.key)
        }
    }

    fun removeEmail() {
        sharedPreference.edit {
            remove(PrefKey.EMAIL.key)
        }
    }

    fun removeFolloweesCount() {
        sharedPreference.edit {
            remove(PrefKey.FOLLOWEES_COUNT.key)
        }
    }

    fun removeId() {
        sharedPreference.edit {
            remove(PrefKey.ID.key)
        }
    }

    fun removeLastContractedDate() {
        sharedPreference.edit {
            remove(PrefKey.LAST_CONTRACTED_DATE.key)
        }
    }

    fun removeName() {
        sharedPreference.edit {
            remove(PrefKey.NAME.key)
        }
    }

    fun removePassword() {
        sharedPreference.edit {
            remove(PrefKey.PASSWORD.key)
        }
    }

    fun removeRefreshToken() {
        sharedPreference.edit {
            remove(PrefKey.REFRESH_TOKEN.key)
        }
    }

    fun removeRegistrationId() {
        sharedPreference.edit {
            remove(PrefKey.REGISTRATION_ID.key)
        }
    }

    fun removeStatus() {
        sharedPreference.edit {
            remove(PrefKey.STATUS.key)
        }
    }

    fun removeType() {
        sharedPreference.edit {
            remove(PrefKey.TYPE.key)
        }
    }

    /**
     * These strings are the keys stored on disk; renaming one leaves data saved under the old key
     * unread.
     */
    enum class PrefKey(val key: String) {
        ID("id"),
        EMAIL("email"),
        PASSWORD("password"),
        NAME("name"),
        TYPE("type"),
        STATUS("status"),
        CRYPTED("crypted"),
        CONFIRMED_AT("confirmedAt"),
        LAST_CONTRACTED_DATE("lastContractedDate"),
        FOLLOWEES_COUNT("followeesCount"),
        DEVICE_ID("deviceId"),
        REGISTRATION_ID("registrationId"),
        ACCESS_TOKEN("accessToken"),
        REFRESH_TOKEN("refreshToken"),
    }

    companion object {
        /**
         * Every instance opens the same file, and any other code that opens a SharedPreferences
         * with this name sees and can change the same entries.
         */
        private const val PREFERENCE_NAME = "LocalUser"
    }
}
