/*
 * Offers a single write of the unread message count through UnreadMessageCountDataStore and
 * reports the outcome as a Response; nothing here reads the count back.
 */
package jp.co.alvelor.minne.datastore.storage.internal

import android.content.Context
import jp.co.alvelor.minne.core.model.datasource.storage.store.UnreadMessageCountDataStore
import jp.co.alvelor.minne.datastore.storage.ConversationDataStore
import jp.co.alvelor.minne.datastore.storage.response.Response

/**
 * The unread message count, kept where the legacy badge reads it.
 */
class ConversationDataStoreImpl(context: Context) : ConversationDataStore {

    private val store = UnreadMessageCountDataStore(context)

    /**
     * Any exception from the store's setter becomes Response.Error; otherwise the result is
     * Success(Unit).
     */
    override suspend fun setUnreadMessagesCount(count: Int): Response<Unit> = try {
        store.count = count
        Response.Success(Unit)
    } catch (e: Exception) {
        Response.Error(e)
    }
}
