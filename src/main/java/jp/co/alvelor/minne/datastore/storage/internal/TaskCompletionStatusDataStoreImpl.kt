/*
 * Persists one boolean flag in a Preferences DataStore file that records whether the product view
 * history migration has run. The read method maps the stored preferences to the flag and returns
 * the first emitted value as a Response. The write method sets the flag to true. Nothing here sets
 * it back to false, but a corrupted file is replaced with empty preferences, which reads as false.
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
import jp.co.alvelor.minne.datastore.storage.TaskCompletionStatusDataStore
import jp.co.alvelor.minne.datastore.storage.response.Response
import jp.co.alvelor.minne.datastore.storage.response.catchToResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * タスク完了ステータスの永続化ストア実装
 */
class TaskCompletionStatusDataStoreImpl(
    private val context: Context
) : TaskCompletionStatusDataStore {
    
    private companion object
    
    // 破損時は空の Preferences で置き換える
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "task_completion_status",
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        )
    )
    
    // DataStore キー定義
    object PreferenceKeys {
        // A missing key reads as false, so a new or reset file reports the migration as not done.
        val productViewHistoryMigration = booleanPreferencesKey("product_view_history_migration")
    }
    
    /**
     * プロダクト閲覧履歴マイグレーション実行status取得
     */
    override suspend fun isProductViewHistoryMigrationCompleted(): Response<Boolean> {
        // first() returns only the current snapshot and does not observe later changes.
        return context.dataStore
            .data
            .map { preferences -> 
                preferences[PreferenceKeys.productViewHistoryMigration] ?: false
            }
            .catchToResult()
            .first()
    }
    
    /**
     * プロダクト閲覧履歴マイグレーション完了status設定
     */
    override suspend fun setProductViewHistoryMigrationCompleted(): Response<Unit> {
        return try {
            // edit suspends until the change is written, so Success is returned only after the
            // write completes.
            context.dataStore.edit { preferences ->
                preferences[PreferenceKeys.productViewHistoryMigration] = true
            }
            Response.Success(Unit)
        } catch (e: Exception) {
            // Exceptions from edit are returned as Error instead of being thrown.
            Response.Error(e)
        }
    }
}
