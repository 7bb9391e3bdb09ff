/*
 * Stores one boolean flag in a Preferences DataStore file and reports reads and writes as Response
 * values. load takes a single snapshot, treating an absent key as true, and catchToResult turns
 * read failures into Response.Error. update writes the flag and turns thrown exceptions into
 * Response.Error. A corrupted file is replaced with empty preferences, so the next load reports
 * true.
 */
package jp.co.alvelor.minne.datastore.storage.internal

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import jp.co.alvelor.minne.datastore.storage.VintageSettingDataStore
import jp.co.alvelor.minne.datastore.storage.response.Response
import jp.co.alvelor.minne.datastore.storage.response.catchToResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class VintageSettingDataStoreImpl(private val context: Context) : VintageSettingDataStore {

    object PreferencesKeys {
        val IS_FIRST_VINTAGE_SETTING =
            booleanPreferencesKey("is_first_setting_vintage")  // 初回のヴィンテージ設定であるか
    }

    companion object

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "vintage_setting_preferences",
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
    )

    override suspend fun load(): Response<Boolean> {
        // first() returns only the earliest snapshot, so callers get a one-off value, not a stream
        // of later changes.
        return context.dataStore.data
            .map { preferences -> preferences[PreferencesKeys.IS_FIRST_VINTAGE_SETTING] ?: true }
            .catchToResult()
            .first()
    }

    override suspend fun update(status: Boolean): Response<Unit> {
        try {
            // edit suspends until the new value is persisted; a write failure throws here and
            // becomes Response.Error.
            context.dataStore.edit { preferences ->
                preferences[PreferencesKeys.IS_FIRST_VINTAGE_SETTING] = status
            }
            return Response.Success(Unit)
        } catch (e: Exception) {
            return Response.Error(e)
        }
    }
}
