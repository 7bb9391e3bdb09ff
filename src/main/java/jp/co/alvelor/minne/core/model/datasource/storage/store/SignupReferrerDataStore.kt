/*
 * Persists the signup referrer string in its own private preferences file under the key
 * "referrer".
 */
package jp.co.alvelor.minne.core.model.datasource.storage.store

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class SignupReferrerDataStore(context: Context) {
    private val sharedPreference: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Reads as an empty string until set, and orEmpty covers the nullable return type of
     * getString.
     */
    var referrer: String
        get() = sharedPreference.getString(PrefKey.REFERRER.key, "").orEmpty()
        set(value) = sharedPreference.edit {
            putString(PrefKey.REFERRER.key, value)
        }

    enum class PrefKey(val key: String) {
        REFERRER("referrer"),
    }

    companion object {
        private const val PREFERENCE_NAME = "signup_referrer"
    }
}
