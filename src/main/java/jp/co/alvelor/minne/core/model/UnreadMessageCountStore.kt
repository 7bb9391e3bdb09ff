/*
 * Saves the unread message count to the process-wide DataStoreClient, which must already be built.
 */
package jp.co.alvelor.minne.core.model

import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient

object UnreadMessageCountStore {
    @JvmStatic
    fun saveUnreadMessageCount(count: Int) {
        DataStoreClient.instance.unreadMessageCountDataStore.count = count
    }
}
