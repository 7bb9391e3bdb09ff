/*
 * Stores "don't show again" flags for four dialogs in one Preferences DataStore file, reached
 * through a Context extension property. Each reader takes the first value of the data flow, maps a
 * missing key to false, and returns it as a Response through catchToResult. Each writer edits one
 * key and returns Success, or Error if the edit throws. Readers and writers share only that file,
 * so a value written by a setter is what the matching getter returns next.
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
import jp.co.alvelor.minne.datastore.storage.NotShowAgainDataStore
import jp.co.alvelor.minne.datastore.storage.response.Response
import jp.co.alvelor.minne.datastore.storage.response.catchToResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class NotShowAgainDataStoreImpl(private val context: Context): NotShowAgainDataStore {
    // A corrupted file is replaced with empty preferences.
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "not_show_again_preferences",
        corruptionHandler = ReplaceFileCorruptionHandler(produceNewData = { emptyPreferences() }))

    /**
     * The key strings are the names stored on disk, so renaming one leaves the old stored value
     * unread and the getter falls back to false.
     */
    object PreferencesKeys {
        val IS_NOT_SHOWN_CONFIRM_ACCESS_EXTERNAL_SITE_DIALOG =
            booleanPreferencesKey("is_not_shown_confirm_access_external_site_dialog")

        val IS_NOT_SHOW_LEAD_TO_DISCOVER_DIALOG =
            booleanPreferencesKey("is_not_show_lead_to_discover_dialog")

        val IS_NOT_SHOW_CONFIRM_REVIEW_WRITE_DIALOG =
            booleanPreferencesKey("is_not_show_confirm_review_write_dialog")

        val IS_NOT_SHOW_CONFIRM_REVIEW_REPLY_DIALOG =
            booleanPreferencesKey("is_not_show_confirm_review_reply_dialog")
    }

    /**
     * first() reads one snapshot and stops collecting, so the call returns instead of following
     * later changes; a flag never written reads as false.
     */
    override suspend fun isConfirmAccessExternalSiteDialogShown(): Response<Boolean> = context.dataStore.data.map { it[PreferencesKeys.IS_NOT_SHOWN_CONFIRM_ACCESS_EXTERNAL_SITE_DIALOG] ?: false }.catchToResult().first()

    override suspend fun isConfirmReviewReplyDialogShown(): Response<Boolean> = context.dataStore.data.map { it[PreferencesKeys.IS_NOT_SHOW_CONFIRM_REVIEW_REPLY_DIALOG] ?: false }.catchToResult().first()

    override suspend fun isConfirmReviewWriteDialogShown(): Response<Boolean> = context.dataStore.data.map { it[PreferencesKeys.IS_NOT_SHOW_CONFIRM_REVIEW_WRITE_DIALOG] ?: false }.catchToResult().first()

    override suspend fun isLeadToDiscoverDialogShown(): Response<Boolean> = context.dataStore.data.map { it[PreferencesKeys.IS_NOT_SHOW_LEAD_TO_DISCOVER_DIALOG] ?: false }.catchToResult().first()

    /**
     * The given value is written as is, so passing false clears a flag set earlier.
     */
    override suspend fun setConfirmAccessExternalSiteDialogShown(isNotShown: Boolean): Response<Unit> = try {
        context.dataStore.edit {
            it[PreferencesKeys.IS_NOT_SHOWN_CONFIRM_ACCESS_EXTERNAL_SITE_DIALOG] = isNotShown
        }
        // Success is built only after edit returns, that is, after the change has been written.
        Response.Success(data = Unit)
    } catch (e: Exception) {
        Response.Error(e)
    }

    /**
     * Always writes true: this setter can set the flag but never clear it, unlike the two setters
     * that take a Boolean.
     */
    override suspend fun setConfirmReviewReplyDialogShown(): Response<Unit> = try {
        context.dataStore.edit {
            it[PreferencesKeys.IS_NOT_SHOW_CONFIRM_REVIEW_REPLY_DIALOG] = true
        }
        Response.Success(data = Unit)
    } catch (e: Exception) {
        Response.Error(e)
    }

    override suspend fun setConfirmReviewWriteDialogShown(): Response<Unit> = try {
        context.dataStore.edit {
            it[PreferencesKeys.IS_NOT_SHOW_CONFIRM_REVIEW_WRITE_DIALOG] = true
        }
        Response.Success(data = Unit)
    } catch (e: Exception) {
        Response.Error(e)
    }

    override suspend fun setLeadToDiscoverDialogShown(isNotShown: Boolean): Response<Unit> = try {
        context.dataStore.edit {
            it[PreferencesKeys.IS_NOT_SHOW_LEAD_TO_DISCOVER_DIALOG] = isNotShown
        }
        Response.Success(data = Unit)
    } catch (e: Exception) {
        Response.Error(e)
    }

    companion object
}
