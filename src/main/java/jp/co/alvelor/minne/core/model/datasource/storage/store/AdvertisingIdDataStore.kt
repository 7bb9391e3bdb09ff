/*
 * Persists one advertising id string in its own private preferences file, opened lazily on first
 * use.
 */
package jp.co.alvelor.minne.core.model.datasource.storage.store

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class AdvertisingIdDataStore(context: Context) {
    private val sharedPreference: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * An unset key and a stored empty string both read as empty, so callers cannot tell them
     * apart.
     */
    var id: String
        get() = sharedPreference.getString(PrefKey.ID.key, "").orEmpty()
        set(value) = sharedPreference.edit {
            putString(PrefKey.ID.key, value)
        }

    enum class PrefKey(val key: String) {
        ID("advertising_id"),
    }

    companion object {
        private const val PREFERENCE_NAME = "advertising_id"
    }
}
