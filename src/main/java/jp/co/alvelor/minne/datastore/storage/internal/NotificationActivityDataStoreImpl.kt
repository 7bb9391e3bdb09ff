/*
 * Stores one integer since-id in the private SharedPreferences file UserActivityState, with get
 * and set exposed as suspend calls that return Response. The DataStore preferences key only
 * supplies its name string, which is used as the SharedPreferences key.
 */
package jp.co.alvelor.minne.datastore.storage.internal

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.Preferences
import jp.co.alvelor.minne.datastore.storage.NotificationActivityDataStore
import jp.co.alvelor.minne.datastore.storage.response.Response

internal class NotificationActivityDataStoreImpl(private val context: Context) : NotificationActivityDataStore {

    private val sharedPreference: SharedPreferences
        get() = context.getSharedPreferences("UserActivityState", Context.MODE_PRIVATE)

    override suspend fun getSinceId(): Response<Int> = try {
        // Returns 0 when no id has been stored yet.
        val data = sharedPreference.getInt(PreferencesKeys.SINCE_ID.name, 0)

        Response.Success(data)
    } catch (exception: Throwable) {

        Response.Error(exception)
    }

    override suspend fun setSinceId(id: Int): Response<Unit> = try {
        val editor = sharedPreference.edit()
        editor.putInt(PreferencesKeys.SINCE_ID.name, id)
        // apply updates memory at once and writes to disk in the background, so Success means the
        // value is set, not yet persisted.
        editor.apply()

        Response.Success(Unit)
    } catch (exception: Exception) {

        Response.Error(exception)
    }

    object PreferencesKeys {
        val SINCE_ID: Preferences.Key<Int> = androidx.datastore.preferences.core.intPreferencesKey("sinceId")
    }
}
