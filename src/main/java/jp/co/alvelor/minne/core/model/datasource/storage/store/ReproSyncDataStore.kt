/*
 * Keeps one boolean sync flag under the key "synchronized" in the private "repro_sync" preferences
 * file.
 */
package jp.co.alvelor.minne.core.model.datasource.storage.store

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class ReproSyncDataStore(context: Context) {
    private val sharedPreference: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Reads false until it is first written, so an empty file counts as not synced.
     */
    var synced: Boolean
        get() = sharedPreference.getBoolean(PrefKey.SYNCED.key, false)
        set(value) = sharedPreference.edit {
            putBoolean(PrefKey.SYNCED.key, value)
        }

    enum class PrefKey(val key: String) {
        SYNCED("synchronized"),
    }

    companion object {
        private const val PREFERENCE_NAME = "repro_sync"
    }
}
