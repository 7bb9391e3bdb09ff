package jp.co.alvelor.minne.datasource.repository.conversation

import jp.co.alvelor.minne.core.entity.Conversation
import jp.co.alvelor.minne.core.entity.Message
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

interface ConversationRepository {
    /**
     * Conversations page with both page and perPage; fetchMessages below takes only page.
     */
    suspend fun fetchConversations(page: Int, perPage: Int): MinneResult<List<Conversation>>

    suspend fun fetchMessages(conversationId: Int, page: Int): MinneResult<List<Message>>

    suspend fun pinConversation(conversationId: Int): MinneResult<Conversation>

    suspend fun postMessage(conversationId: Int, body: String): MinneResult<Message>

    suspend fun setReadFlag(conversationId: Int, messageIds: List<Int>): MinneResult<Unit>

    suspend fun setUnreadMessagesCount(count: Int): MinneResult<Unit>

    /**
     * Unpin yields Void while pinConversation returns a Conversation, so callers get no
     * Conversation back from unpin.
     */
    suspend fun unpinConversation(conversationId: Int): MinneResult<Void>
}
