/*
 * Persists one boolean flag in the "minne_android_preference" file that ProfileDataStore also
 * uses.
 */
package jp.co.alvelor.minne.core.model.datasource.storage.store

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class RemoveCreatorRegistrationPathDataStore(context: Context) {
    private val sharedPreference: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Reads false until set. ProfileDataStore.removeAll leaves this key in place because its
     * PrefKey list does not include it, so the flag survives a profile clear.
     */
    var removeCreatorRegistration: Boolean
        get() = sharedPreference.getBoolean(PrefKey.REMOVE_CREATOR_REGISTRATION.key, false)
        set(value) = sharedPreference.edit {
            putBoolean(PrefKey.REMOVE_CREATOR_REGISTRATION.key, value)
        }

    enum class PrefKey(val key: String) {
        REMOVE_CREATOR_REGISTRATION("remove_registration_key"),
    }

    companion object {
        private const val PREFERENCE_NAME = "minne_android_preference"
    }
}
