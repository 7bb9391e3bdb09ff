package jp.co.alvelor.minne.usecase.conversation

import jp.co.alvelor.minne.core.entity.Conversation
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

/**
 * The user's conversations, page by page, and the stored count of unread messages.
 */
interface ConversationsUseCase {
    suspend fun isLoggedIn(): MinneResult<Boolean>
    suspend fun fetchConversations(page: Int): MinneResult<List<Conversation>>
    suspend fun setUnreadMessagesCount(count: Int): MinneResult<Unit>
}
