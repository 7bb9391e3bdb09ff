package jp.co.alvelor.minne.datastore.storage.internal

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import jp.co.alvelor.minne.datastore.storage.ApplicationFirstLaunchDataStore
import jp.co.alvelor.minne.datastore.storage.response.Response
import jp.co.alvelor.minne.datastore.storage.response.catchToResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

// Declared once for the process: DataStore permits only one active instance per file, and this
// class is created anew by each screen that asks.
private val Context.applicationFirstLaunchDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "application_first_launch",
    corruptionHandler = ReplaceFileCorruptionHandler(produceNewData = { emptyPreferences() })
)

/**
 * アプリ初回起動フラグの永続化ストア実装
 */
class ApplicationFirstLaunchDataStoreImpl(
    private val context: Context
) : ApplicationFirstLaunchDataStore {

    object PreferenceKeys {
        val isFirstLaunch = booleanPreferencesKey("is_first_launch")
    }

    /**
     * A flag never written reads as true: the app is on its first launch until save() runs.
     */
    override suspend fun load(): Response<Boolean> {
        return context.applicationFirstLaunchDataStore
            .data
            .map { preferences -> preferences[PreferenceKeys.isFirstLaunch] ?: true }
            .catchToResult()
            .first()
    }

    /**
     * Records that the first launch is over.
     */
    override suspend fun save(): Response<Unit> {
        return try {
            context.applicationFirstLaunchDataStore.edit { preferences ->
                preferences[PreferenceKeys.isFirstLaunch] = false
            }
            Response.Success(Unit)
        } catch (e: Exception) {
            Response.Error(e)
        }
    }

    /**
     * [load] for callers outside coroutines; a failed read counts as a first launch.
     */
    fun getFirstLaunch(): Boolean = runBlocking { load().getOrNull() ?: true }

    /**
     * [save] for callers outside coroutines.
     */
    fun saveFirstLaunch() {
        runBlocking { save() }
    }
}
