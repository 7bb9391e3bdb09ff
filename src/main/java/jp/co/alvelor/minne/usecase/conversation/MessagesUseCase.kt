/*
 * The contract the message screen calls; MessagesUseCaseImpl serves it from the user, conversation
 * and image repositories, each call reporting through MinneResult.
 */
package jp.co.alvelor.minne.usecase.conversation

import android.net.Uri
import jp.co.alvelor.minne.core.entity.Conversation
import jp.co.alvelor.minne.core.entity.Message
import jp.co.alvelor.minne.core.entity.MessageImageUploadResult
import jp.co.alvelor.minne.core.entity.UserBlock
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.User

/**
 * One conversation with a friend: its messages, posting text and images, blocking and pinning.
 */
interface MessagesUseCase {
    suspend fun isLoggedIn(): MinneResult<Boolean>
    suspend fun isCreator(): MinneResult<Boolean>
    /**
     * True when the external-site confirmation should appear; the repository stores the opposite
     * flag, so this and the setter below invert it.
     */
    suspend fun isShowConfirmAccessExternalSiteDialogNecessary(): MinneResult<Boolean>
    suspend fun setIsShowConfirmAccessExternalSiteDialogNecessary(isNecessary: Boolean): MinneResult<Unit>
    suspend fun fetchUser(friendId: Int): MinneResult<User>
    suspend fun fetchMessages(friendId: Int, page: Int): MinneResult<List<Message>>
    suspend fun setReadFlag(friendId: Int, messageIds: List<Int>): MinneResult<Unit>
    /**
     * A blank message fails with EmptyMessageError before anything is sent.
     */
    suspend fun postMessage(friendId: Int, message: String): MinneResult<Message>
    suspend fun blockUser(friendId: Int): MinneResult<UserBlock>
    suspend fun unblockUser(friendId: Int): MinneResult<Boolean>
    suspend fun pinConversation(conversationId: Int): MinneResult<Conversation>
    suspend fun unpinConversation(conversationId: Int): MinneResult<Void>
    /**
     * The two cursor positions mark the selection that the uploaded image's address replaces; they
     * may come in either order and are clamped to messageInput.
     */
    suspend fun uploadMessageImage(
        imageUri: Uri,
        messageInput: String,
        currentCursorPositionStart: Int,
        currentCursorPositionEnd: Int,
    ): MinneResult<MessageImageUploadResult>
}
