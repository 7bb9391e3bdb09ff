/*
 * Login state comes from the user repository, pages and the unread count from the conversation
 * repository, whose results run through orMissing while the login check is returned as it comes.
 */
package jp.co.alvelor.minne.usecase.conversation.internal

import jp.co.alvelor.minne.core.entity.Conversation
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.conversation.ConversationRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.conversation.ConversationsUseCase
import jp.co.alvelor.minne.usecase.internal.orMissing

/**
 * [ConversationsUseCase]の実装
 */
class ConversationsUseCaseImpl(
    private val userRepository: UserRepository,
    private val conversationRepository: ConversationRepository,
) : ConversationsUseCase {

    override suspend fun isLoggedIn(): MinneResult<Boolean> = userRepository.isLogin()

    /**
     * The page size is fixed here, so callers only choose the page number.
     */
    override suspend fun fetchConversations(page: Int): MinneResult<List<Conversation>> =
        conversationRepository.fetchConversations(page, PER_PAGE).orMissing()

    override suspend fun setUnreadMessagesCount(count: Int): MinneResult<Unit> =
        conversationRepository.setUnreadMessagesCount(count).orMissing()

    private companion object {
        // Twenty conversations per request.
        const val PER_PAGE = 20
    }
}
