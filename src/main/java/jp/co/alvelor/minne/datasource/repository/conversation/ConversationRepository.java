/*
 * Contract for messaging: paging through conversations and their messages, posting a message,
 * pinning or unpinning a conversation, and marking messages read. It also stores an unread message
 * count. Every call suspends and completes with a MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.conversation;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Conversation;
import jp.co.alvelor.minne.core.entity.Message;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ConversationRepository {

    /**
     * Paged by page number and page size, both supplied by the caller.
     */
    public abstract Object fetchConversations(int page, int perPage, Continuation<? super MinneResult<List<Conversation>>> continuation);

    /**
     * Takes only a page number; unlike fetchConversations, the page size is left to the
     * implementation.
     */
    public abstract Object fetchMessages(int conversationId, int page, Continuation<? super MinneResult<List<Message>>> continuation);

    /**
     * Completes with the updated Conversation, while unpinConversation completes with Void only.
     */
    public abstract Object pinConversation(int conversationId, Continuation<? super MinneResult<Conversation>> continuation);

    public abstract Object postMessage(int conversationId, String body, Continuation<? super MinneResult<Message>> continuation);

    /**
     * Marks the given message ids in one conversation as read in a single call.
     */
    public abstract Object setReadFlag(int conversationId, List<Integer> messageIds, Continuation<? super MinneResult<Unit>> continuation);

    /**
     * Takes a count from the caller instead of computing it, so the caller must pass the current
     * value.
     */
    public abstract Object setUnreadMessagesCount(int count, Continuation<? super MinneResult<Unit>> continuation);

    public abstract Object unpinConversation(int conversationId, Continuation<? super MinneResult<Void>> continuation);
}
