/*
 * Stores one advertising ID string in a Preferences DataStore file. On first access, values from a
 * SharedPreferences file of the same name are migrated in. If the file is corrupted, it is
 * replaced with empty preferences. Reads pass the data flow through catchToResult and take its
 * first value. Writes go through edit and return any exception as Response.Error.
 */
package jp.co.alvelor.minne.datastore.storage.internal

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import jp.co.alvelor.minne.datastore.storage.AdvertisingIdDataStore
import jp.co.alvelor.minne.datastore.storage.response.Response
import jp.co.alvelor.minne.datastore.storage.response.catchToResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class AdvertisingIdDataStoreImpl(
    private val context: Context,
) : AdvertisingIdDataStore {

    /**
     * After a corrupted file is replaced with empty preferences, the next read yields the
     * empty-string default.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "advertising_id",
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        ),
        produceMigrations = { context ->
            listOf(SharedPreferencesMigration(context, "advertising_id"))
        },
    )

    /**
     * A missing key maps to an empty string, so callers get "" rather than an error when no ID has
     * been stored.
     */
    override suspend fun getAdvertisingId(): Response<String> {
        return context.dataStore.data
            .map { preferences ->
                preferences[PreferencesKeys.ADVERTISING_ID] ?: ""
            }
            .catchToResult()
            .first()
    }

    /**
     * edit suspends until the change is written, so Success is only returned after the value is
     * persisted.
     */
    override suspend fun setAdvertisingId(advertisingId: String): Response<Unit> {
        try {
            context.dataStore.edit { advertisingIDs ->
                advertisingIDs[PreferencesKeys.ADVERTISING_ID] = advertisingId
            }
            return Response.Success(Unit)
        } catch (e: Exception) {
            return Response.Error(e)
        }
    }

    companion object

    object PreferencesKeys {
        /**
         * The migration copies SharedPreferences keys under their existing names, so an old value
         * stored as advertising_id is read through this key.
         */
        val ADVERTISING_ID = stringPreferencesKey("advertising_id")
    }
}
