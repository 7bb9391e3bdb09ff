/*
 * Turns conversation and message service calls, plus one local data store write, into MinneResult
 * values for the repository interface. Each method calls a service, converts the response with
 * toResult or toEmptyResult, then maps any payload to entities using the shared dateFormatter.
 * When a result holds no value, the failure carries that result's exception, or a
 * NullPointerException with a fixed message if there is none. Four methods run on Dispatchers.IO
 * and turn any thrown Throwable into a failed result. The only state is the injected
 * collaborators.
 */
package jp.co.alvelor.minne.datasource.repository.conversation.internal

import jp.co.alvelor.minne.core.entity.Conversation
import jp.co.alvelor.minne.core.entity.Message
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.format.DateFormatter
import jp.co.alvelor.minne.datasource.api.service.ConversationsService
import jp.co.alvelor.minne.datasource.api.service.MessagesService
import jp.co.alvelor.minne.datasource.repository.conversation.ConversationRepository
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datastore.storage.ConversationDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConversationRepositoryImpl(
    private val conversationsService: ConversationsService,
    private val messagesService: MessagesService,
    private val conversationDataStore: ConversationDataStore,
    private val dateFormatter: DateFormatter,
) : ConversationRepository {

    /**
     * Stores the count in the local data store on the IO dispatcher. Because the catch is for
     * Throwable, every exception and error thrown by the write is returned as a failure.
     */
    override suspend fun setUnreadMessagesCount(unreadCount: Int): MinneResult<Unit> =
        withContext(Dispatchers.IO) {
            try {
                conversationDataStore.setUnreadMessagesCount(unreadCount).run {
                    toResult()
                }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    override suspend fun fetchConversations(page: Int, per: Int) =
        withContext(Dispatchers.IO) {
            try {
                conversationsService.getConversations(page, per).run {
                    toResult().run {
                        // Each response item wraps its conversation in a conversation property,
                        // and only that inner object is mapped. For example, a page of three items
                        // becomes a success list of three entities in the same order.
                        getOrNull()?.map {
                            it.conversation.toEntity(dateFormatter)
                        }
                            ?.let {
                                MinneResult.success(it)
                            }
                            ?: run {
                                // A null value means the converted result carries no payload. Its
                                // own exception is reused, and the NullPointerException is only a
                                // fallback, so the failure always holds a Throwable.
                                MinneResult.failure(
                                    exceptionOrNull() ?: NullPointerException(
                                        "Exception not found."
                                    )
                                )
                            }
                    }
                }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    override suspend fun fetchMessages(conversationId: Int, page: Int) =
        messagesService.getMessages(conversationId, page).run {
            toResult().run {
                // This uses the same unwrap and fallback as fetchConversations. Here, though,
                // mapping errors are caught per call by runCatching, not by an outer try.
                getOrNull()?.let { messages ->
                    // A failure while mapping becomes a failed result instead of propagating
                    runCatching {
                        MinneResult.success(messages.map { it.message.toEntity(dateFormatter) })
                    }.getOrElse { MinneResult.failure(it) }
                }
                    ?: run {
                        MinneResult.failure(exceptionOrNull() ?: NullPointerException("Exception not found."))
                    }
            }
        }

    override suspend fun pinConversation(conversationId: Int) = withContext(Dispatchers.IO) {
        try {
            conversationsService.postPinnedConversation(conversationId).run {
                toResult().run {
                    getOrNull()?.let {
                        // The pin response is mapped directly, without the message or conversation
                        // wrapper property the other endpoints use.
                        MinneResult.success(it.toEntity(dateFormatter))
                    } ?: run {
                        MinneResult.failure(exceptionOrNull() ?: NullPointerException("Exception not found."))
                    }
                }
            }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun unpinConversation(conversationId: Int) = withContext(Dispatchers.IO) {
        try {
            conversationsService.deletePinnedConversation(conversationId).run {
                // Unpinning returns no body to map, so the response becomes an empty result.
                toEmptyResult()
            }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun postMessage(conversationId: Int, content: String) =
        messagesService.postMessage(conversationId, content).run {
            toResult().run {
                getOrNull()?.let {
                    // A failure while mapping becomes a failed result instead of propagating
                    runCatching {
                        // Only the wrapped message inside the post response is mapped to the
                        // returned entity.
                        MinneResult.success(it.message.toEntity(dateFormatter))
                    }.getOrElse { e -> MinneResult.failure(e) }
                } ?: run {
                    MinneResult.failure(exceptionOrNull() ?: NullPointerException("Exception not found."))
                }
            }
        }

    override suspend fun setReadFlag(conversationId: Int, messageIds: List<Int>) =
        messagesService.postReadMessages(conversationId, messageIds.toIntArray()).run {
            toResult()
        }
}
