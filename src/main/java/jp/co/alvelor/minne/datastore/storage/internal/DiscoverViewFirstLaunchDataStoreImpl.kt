/*
 * Stores one boolean in a Preferences DataStore file: whether the discover view is on its first
 * launch. setFirstLaunch writes the value with edit and reports either success or the caught
 * exception as a Response.
 */
package jp.co.alvelor.minne.datastore.storage.internal

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import jp.co.alvelor.minne.datastore.storage.DiscoverViewFirstLaunchDataStore
import jp.co.alvelor.minne.datastore.storage.response.Response

// One DataStore for the file in the process: DataStore permits only one active instance per file.
private val Context.discoverViewFirstLaunchDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "discover_view_first_launch",
    corruptionHandler = ReplaceFileCorruptionHandler(produceNewData = { emptyPreferences() })
)

class DiscoverViewFirstLaunchDataStoreImpl(
    private val context: Context,
) : DiscoverViewFirstLaunchDataStore {

    object PreferenceKeys {
        /**
         * Nothing in this class reads the key, so this class sets no default for a value that was
         * never written.
         */
        val isFirstLaunch = booleanPreferencesKey("is_discover_view_first_launch")
    }

    override suspend fun setFirstLaunch(isFirstLaunch: Boolean): Response<Unit> = try {
        // edit suspends until the change is written to disk, so Success comes only after the write
        // completes; an I/O failure throws here and becomes Response.Error.
        context.discoverViewFirstLaunchDataStore.edit { preferences ->
            preferences[PreferenceKeys.isFirstLaunch] = isFirstLaunch
        }
        Response.Success(Unit)
    } catch (e: Exception) {
        Response.Error(e)
    }
}
