/*
 * Serves the message screen mostly by delegation, adding its own logic in three places: the
 * external-site dialog flag is stored inverted, blank messages are rejected locally, and an
 * uploaded image's address is spliced into the draft. Conversation repository results pass through
 * orMissing; user repository results are returned as they come, apart from the image upload.
 */
package jp.co.alvelor.minne.usecase.conversation.internal

import android.net.Uri
import jp.co.alvelor.minne.core.entity.Conversation
import jp.co.alvelor.minne.core.entity.Message
import jp.co.alvelor.minne.core.entity.MessageImageUploadResult
import jp.co.alvelor.minne.core.entity.UserBlock
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.datasource.repository.conversation.ConversationRepository
import jp.co.alvelor.minne.datasource.repository.image.ImageRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.conversation.MessagesUseCase
import jp.co.alvelor.minne.usecase.conversation.error.EmptyMessageError
import jp.co.alvelor.minne.usecase.conversation.error.LoadExternalFileError
import jp.co.alvelor.minne.usecase.internal.IMAGE_SIZE_LIMIT_IN_BYTE
import jp.co.alvelor.minne.usecase.internal.orMissing

/**
 * [MessagesUseCase]の実装
 */
class MessagesUseCaseImpl(
    private val userRepository: UserRepository,
    private val conversationRepository: ConversationRepository,
    private val imageRepository: ImageRepository,
) : MessagesUseCase {

    override suspend fun isLoggedIn(): MinneResult<Boolean> = userRepository.isLogin()

    override suspend fun isCreator(): MinneResult<Boolean> = userRepository.isCreator()

    /**
     * The stored flag says the dialog is not to be shown again, so the answer is its opposite.
     */
    override suspend fun isShowConfirmAccessExternalSiteDialogNecessary(): MinneResult<Boolean> =
        when (val result = userRepository.isConfirmAccessExternalSiteDialogNotShown()) {
            is MinneResult.Success -> MinneResult.success(!result.data)
            else -> result
        }

    /**
     * Saving true stores false for "not shown", keeping the pair consistent with the read above.
     */
    override suspend fun setIsShowConfirmAccessExternalSiteDialogNecessary(isNecessary: Boolean): MinneResult<Unit> =
        userRepository.setConfirmAccessExternalSiteDialogNotShown(!isNecessary)

    override suspend fun fetchUser(friendId: Int): MinneResult<User> = userRepository.fetchUser(friendId)

    override suspend fun fetchMessages(friendId: Int, page: Int): MinneResult<List<Message>> =
        conversationRepository.fetchMessages(friendId, page).orMissing()

    override suspend fun setReadFlag(friendId: Int, messageIds: List<Int>): MinneResult<Unit> =
        conversationRepository.setReadFlag(friendId, messageIds).orMissing()

    override suspend fun postMessage(friendId: Int, message: String): MinneResult<Message> {
        // isBlank covers empty and whitespace-only text such as " \n ", which fails without a
        // network call.
        if (message.isBlank()) return MinneResult.failure(EmptyMessageError())
        return conversationRepository.postMessage(friendId, message).orMissing()
    }

    override suspend fun blockUser(friendId: Int): MinneResult<UserBlock> = userRepository.blockUser(friendId)

    override suspend fun unblockUser(friendId: Int): MinneResult<Boolean> = userRepository.unblockUser(friendId)

    override suspend fun pinConversation(conversationId: Int): MinneResult<Conversation> =
        conversationRepository.pinConversation(conversationId).orMissing()

    override suspend fun unpinConversation(conversationId: Int): MinneResult<Void> =
        conversationRepository.unpinConversation(conversationId).orMissing()

    /**
     * Reads the picked image, uploads it and puts its address in place of the selected text, on a
     * line of its own so the message shows it as an image.
     */
    override suspend fun uploadMessageImage(
        imageUri: Uri,
        messageInput: String,
        currentCursorPositionStart: Int,
        currentCursorPositionEnd: Int,
    ): MinneResult<MessageImageUploadResult> {
        // A read failure becomes LoadExternalFileError carrying the original cause, which may be
        // null, and nothing is uploaded.
        val image = when (val loaded = imageRepository.getBitmapFromUri(imageUri, IMAGE_SIZE_LIMIT_IN_BYTE).orMissing()) {
            is MinneResult.Success -> loaded.data
            else -> return MinneResult.failure(LoadExternalFileError(loaded.exceptionOrNull()))
        }
        // Upload failures keep the repository's own exception, or a NullPointerException when the
        // result carries none.
        val uploaded = when (val result = userRepository.uploadImage(image).orMissing()) {
            is MinneResult.Success -> result.data
            else -> return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Result not found."))
        }
        // The large variant's address is the one inserted and returned.
        val url = uploaded.largeUrl.url
        // min and max let a right-to-left selection work; coerceIn keeps both ends inside the text
        // so substring cannot throw, e.g. positions 10 and 12 on "abc" both become 3.
        val start = minOf(currentCursorPositionStart, currentCursorPositionEnd).coerceIn(0, messageInput.length)
        val end = maxOf(currentCursorPositionStart, currentCursorPositionEnd).coerceIn(0, messageInput.length)
        // The newlines put the address on its own line: "abcdef" with positions 4 and 2 becomes
        // "ab", newline, the address, newline, "ef", and an empty draft becomes just the address
        // between two newlines.
        val inputMessage = messageInput.substring(0, start) + "\n" + url + "\n" + messageInput.substring(end)
        // The loaded bitmap is returned alongside the new text and the bare address.
        return MinneResult.success(MessageImageUploadResult(inputMessage = inputMessage, url = url, bitmap = image.bitmap))
    }
}
