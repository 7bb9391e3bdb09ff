/*
 * Drives a one-to-one message thread screen. It first checks login, then loads four things in
 * parallel: the partner's profile, the first page of messages, the creator flag and the
 * external-site dialog preference. After that it loads further pages on demand. All screen data
 * lives in one immutable UiState held in a StateFlow and replaced through copy, while one-off
 * outcomes such as errors or a deleted partner go out through a channel as UiEvent values.
 * Posting, image upload, blocking and pinning each run in viewModelScope, set the loading state,
 * call MessagesUseCase and map success or failure back into state and events. A successful post
 * resets the shared paging counters and reloads from page 1.
 */
package jp.co.alvelor.minne.feature.conversation.viewmodel

import common.ComposeNodeHelper
import util.LogHelper
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.Message
import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.datasource.NetworkError
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.ExceptionLog
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.feature.conversation.entity.UiMessage
import jp.co.alvelor.minne.feature.conversation.extension.toMessageBodySegments
import jp.co.alvelor.minne.usecase.conversation.MessagesUseCase
import jp.co.alvelor.minne.usecase.conversation.error.EmptyMessageError
import jp.co.alvelor.minne.usecase.conversation.error.LoadExternalFileError
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Takes friend_id, plus optional flags and draft text, from SavedStateHandle; a missing friend_id
 * makes construction throw from requireNotNull.
 */
class MessagesViewModel(
    private val messagesUseCase: MessagesUseCase,
    private val minneLogger: MinneLogger,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Guards the paging state while messages are fetched
    private val mutex = Mutex()
    /**
     * Last selection range reported through onCursorPositionChange; uploadMessageImage passes both
     * ends so the use case can place the image in the draft. Both stay 0 until the first report.
     */
    private var currentCursorPositionStart: Int = 0
    private var currentCursorPositionEnd: Int = 0

    /**
     * Next page number to request; callFetchMessages increments it after each success, and
     * refreshMessages resets it to 1.
     */
    private var currentPage = 1
    /**
     * Pages already appended to uiMessages; fetchMessages skips a request when currentPage is
     * already listed here, so the same page is not appended twice.
     */
    private val loadedPages = arrayListOf<Int>()
    /**
     * Starts false, so fetchMessages does nothing until the first page has come back non-empty; it
     * then stays true until a page returns an empty list.
     */
    var hasNextPage: Boolean = false
        private set
    /**
     * Flags and the prefilled draft come from navigation arguments; each falls back to false or an
     * empty string when its key is absent.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState(
        isFromOrderDetail = savedStateHandle["through_order_detail"] ?: false,
        isFromConversation = savedStateHandle["is_from_conversation"] ?: false,
        isPinned = savedStateHandle["is_pinned"] ?: false,
        inputMessage = savedStateHandle["initial_message"] ?: ""))
    val uiState = _uiState.asStateFlow()
    /**
     * A rendezvous Channel: send suspends until the screen collects, and receiveAsFlow hands each
     * event to just one collector, so consumed events are not replayed.
     */
    private val _uiEvent: Channel<UiEvent> = Channel()
    val uiEvent = _uiEvent.receiveAsFlow()
    /**
     * Last paging job; fetchMessages cancels it before starting a new one.
     */
    private var fetchJob: Job? = null
    val friendId: Int = requireNotNull(savedStateHandle.get<Int>("friend_id"))

    /**
     * Runs after all property initializers above, so friendId and _uiState are already set when
     * the login check launches.
     */
    init {
        fetchIsLoggedIn()
    }

    /**
     * Requests currentPage and, on success, appends the mapped messages, advances the paging
     * counters and marks unread ones read. On failure state is left untouched and the result is
     * returned for the caller to report. fetchMessages calls this while holding the mutex; the
     * initial load calls it without the lock.
     */
    private suspend fun callFetchMessages(): MinneResult<List<Message>> {
        val result = messagesUseCase.fetchMessages(
            friendId = friendId,
            page = currentPage)
        if (result is MinneResult.Success) {
            val messages = result.data
            val uiMessages = messages.map { message ->
                UiMessage(
                    messageBodySegments = message.toMessageBodySegments(),
                    sendDateTime = message.sendDateTime,
                    isMessageSentBySelf = message.isMessageSentBySelf())
            }
            _uiState.update { uiState ->
                uiState.copy(
                    conversationId = if (_uiState.value.conversationId == 0) {
                        result.data.firstOrNull()?.conversationId ?: 0
                    } else {
                        _uiState.value.conversationId
                    },
                    uiMessages = uiState.uiMessages + uiMessages)
            }
            // Example: page 1 returns 20 messages, so loadedPages becomes [1], currentPage 2 and
            // hasNextPage true; when a later page returns none, hasNextPage turns false and paging
            // stops.
            loadedPages.add(currentPage)
            currentPage++
            hasNextPage = messages.isNotEmpty()
            // Collects ids of unread messages on this page only; takeIf turns an empty list into
            // null so no read-flag request goes out when nothing is unread. The result of
            // setReadFlag is not checked.
            val unreadMessageIds = messages
                .filter { it.isUnread }
                .map { it.id }
                .takeIf { it.isNotEmpty() }
            unreadMessageIds?.let {
                messagesUseCase.setReadFlag(
                    friendId = friendId,
                    messageIds = it)
            }
        }
        return result
    }

    /**
     * Stores whether the current user is a creator on success; the result is returned so the
     * initial load can see a failure.
     */
    private suspend fun fetchIsCreator(): MinneResult<Boolean> {
        val result = messagesUseCase.isCreator()
        if (result is MinneResult.Success) {
            _uiState.update { it.copy(isCreator = result.data) }
        }
        return result
    }

    /**
     * Gate for the whole screen: only a successful true answer starts fetchInitializationData,
     * while both a false answer and a failure send UserIsNotLoggedIn.
     */
    private fun fetchIsLoggedIn() {
        viewModelScope.launch {
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
            val result = messagesUseCase.isLoggedIn()
            if (result is MinneResult.Success) {
                if (result.data) {
                    fetchInitializationData()
                } else {
                    _uiEvent.send(UiEvent.UserIsNotLoggedIn)
                }
            }
            if (result.exceptionOrNull() != null) {
                _uiEvent.send(UiEvent.UserIsNotLoggedIn)
            }
        }
    }

    /**
     * Loads the stored preference for the external-site confirmation dialog; UiState assumes true
     * until this succeeds.
     */
    private suspend fun fetchIsShowConfirmAccessExternalSiteDialogNecessary(): MinneResult<Boolean> {
        val result = messagesUseCase.isShowConfirmAccessExternalSiteDialogNecessary()
        if (result is MinneResult.Success) {
            _uiState.update { it.copy(isShowConfirmAccessExternalSiteDialogNecessary = result.data) }
        }
        return result
    }

    /**
     * On success copies the partner's profile and both block flags into state. A NetworkError
     * whose error list contains the 404 text is handled as a deleted partner rather than as a
     * failure.
     */
    private suspend fun fetchUser(): MinneResult<User> {
        val result = messagesUseCase.fetchUser(
            friendId = friendId)
        if (result.isSuccess) {
            val user = result.getOrNull()
            if (user != null) {
                _uiState.update {
                    it.copy(
                        friendNickName = user.profile.nickName,
                        friendIconUrl = ImageUrl(user.profile.avatar.mediumUrl),
                        isFriendBlockedByCurrentUser = user.isBlocking,
                        isCurrentUserBlockedByFriend = user.isBlocked,
                        isFriendDeleted = user.isDeleted,
                    )
                }
            }
        } else {
            val exception = result.exceptionOrNull()
            if (exception is NetworkError) {
                val errorResponse = exception.errorResponse
                if (errorResponse != null) {
                    // Marks the partner deleted with a fixed nickname and tells the screen. It
                    // then returns success with an empty User, so fetchInitializationData does not
                    // report an initialization failure for this case.
                    if (errorResponse.errors?.contains("404 Not found") == true) {
                        _uiState.update {
                            it.copy(
                                isFriendDeleted = true,
                                friendNickName = "退会"
                            )
                        }
                        _uiEvent.send(UiEvent.FriendIsDeleted)
                        return MinneResult.success(data = User())
                    }
                }
            }
        }
        return result
    }

    /**
     * Clears loaded messages and paging so the thread reloads from page 1. hasNextPage is forced
     * true, because otherwise fetchMessages would return before requesting anything.
     */
    private fun refreshMessages() {
        loadedPages.clear()
        currentPage = 1
        hasNextPage = true
        _uiState.update { uiState ->
            uiState.copy(uiMessages = emptyList())
        }
        // Passing false skips the loading-state guard in fetchMessages. This matters because
        // postMessage has just set LOADING and leaves it for this fetch to clear on success.
        fetchMessages(
            isScrolledToBottom = false)
    }

    private fun trackSendMessage(isFirstMessage: Boolean) {
        LogHelper.sendLog("【メッセージ】送信_完了", null, 2, null, minneLogger)
    }

    /**
     * Merges the template into the current draft through ComposeNodeHelper rather than replacing
     * the draft.
     */
    fun applyMessageTemplate(messageTemplateBody: String) {
        _uiState.update { uiState ->
            uiState.copy(
                inputMessage = ComposeNodeHelper.appendTemplate(
                    uiState.inputMessage,
                    messageTemplateBody))
        }
    }

    fun dismissMenu() {
        _uiState.update { it.copy(isMenuShowing = false) }
    }

    /**
     * Runs the four loads concurrently and waits for all of them before marking LOADED, so one
     * slow task delays the whole screen.
     */
    fun fetchInitializationData() {
        viewModelScope.launch {
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
            val initTasks = listOf(
                async { fetchIsShowConfirmAccessExternalSiteDialogNecessary() },
                async { fetchUser() },
                async { callFetchMessages() },
                async { fetchIsCreator() },
            )
            initTasks.awaitAll()
            _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
            // getCompleted is valid here because awaitAll has returned. Only the first failed task
            // in list order is reported (dialog flag, user, messages, creator), and its result is
            // expected to carry an exception.
            if (!initTasks.all { it.getCompleted().isSuccess }) {
                val failedTask = initTasks.first { !it.getCompleted().isSuccess }
                val exception = requireNotNull(failedTask.getCompleted().exceptionOrNull())
                _uiEvent.send(UiEvent.InitializationFailed(exception))
            }
        }
    }

    /**
     * Loads the next page, typically when the list reaches its end. A call made while loading with
     * the default true is dropped at once.
     */
    fun fetchMessages(
        isScrolledToBottom: Boolean = true,
    ) {
        if (_uiState.value.loadingState.isLoading() && isScrolledToBottom) return
        // Cancelling the earlier job while it holds the mutex releases the lock, so the new job
        // can take it.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            mutex.withLock {
                // Inside the lock the counters are read consistently: nothing is requested if this
                // page is already loaded or the previous page came back empty.
                if ((loadedPages.contains(currentPage) || !hasNextPage)) {
                    return@launch
                }
                _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
                val result = callFetchMessages()
                if (result is MinneResult.Success) {
                    _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                }
                // On failure loading is cleared and an Error event is sent. The paging counters
                // are unchanged, so the same page is tried on the next call.
                result.exceptionOrNull()?.let { exception ->
                    _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                    _uiEvent.send(UiEvent.Error(exception))
                }
            }
        }
    }

    /**
     * Only stored here; the values are read when an image is uploaded.
     */
    fun onCursorPositionChange(currentCursorPositionStart: Int, currentCursorPositionEnd: Int) {
        this.currentCursorPositionStart = currentCursorPositionStart
        this.currentCursorPositionEnd = currentCursorPositionEnd
    }

    /**
     * Updates the screen at once and saves the preference in the background; the save result is
     * not checked.
     */
    fun onIsShowConfirmAccessExternalSiteDialogNecessaryChange(isShowConfirmAccessExternalSiteDialogNecessary: Boolean) {
        _uiState.update { it.copy(isShowConfirmAccessExternalSiteDialogNecessary = isShowConfirmAccessExternalSiteDialogNecessary) }
        viewModelScope.launch {
            messagesUseCase.setIsShowConfirmAccessExternalSiteDialogNecessary(
                isNecessary = isShowConfirmAccessExternalSiteDialogNecessary)
        }
    }

    fun onMessageChange(message: String) {
        _uiState.update { it.copy(inputMessage = message) }
    }

    /**
     * Sends the current draft. On success the draft is cleared and the thread reloaded from page
     * 1; an EmptyMessageError gets its own event so the screen can handle it apart from other
     * errors.
     */
    fun postMessage() {
        viewModelScope.launch {
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
            val result = messagesUseCase.postMessage(
                friendId = friendId,
                message = _uiState.value.inputMessage)
            if (result is MinneResult.Success) {
                result.data
                trackSendMessage(isFirstMessage = _uiState.value.uiMessages.isEmpty())
                _uiState.update { uiState ->
                    uiState.copy(inputMessage = "")
                }
                refreshMessages()
            }
            // A successful result carries no exception, so LOADED is set here only for failures;
            // on success, loading is left for refreshMessages to clear.
            val exception = result.exceptionOrNull()
            if (exception != null) {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                if (exception is EmptyMessageError) {
                    _uiEvent.send(UiEvent.PostMessageFailedWithEmptyMessage)
                } else {
                    _uiEvent.send(UiEvent.Error(exception))
                }
            }
        }
    }

    fun sendExceptionLog(throwable: Throwable) {
        minneLogger.send(
            ExceptionLog(
                throwable = throwable
            )
        )
    }

    /**
     * Reverses the user's block status
     */
    fun toggleBlockStatus() {
        viewModelScope.launch {
            // Reads the block state before the request so the stored value becomes the opposite of
            // what the user saw, whatever changes while the request runs.
            val previousIsFriendBlockedByCurrentUser = _uiState.value.isFriendBlockedByCurrentUser
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
            val result = if (!previousIsFriendBlockedByCurrentUser) {
                messagesUseCase.blockUser(
                    friendId = friendId)
            } else {
                messagesUseCase.unblockUser(
                    friendId = friendId)
            }
            if (result is MinneResult.Success) {
                result.data
                _uiState.update {
                    it.copy(
                        isFriendBlockedByCurrentUser = !previousIsFriendBlockedByCurrentUser,
                        loadingState = LoadingState.LOADED
                    )
                }
            }
            val exception = result.exceptionOrNull()
            if (exception != null) {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                // A block-specific ApolloError code gets its own event; every other failure
                // becomes a generic Error.
                if (exception is ApolloError && exception.code == ApolloError.ErrorCode.USER_BLOCK_ERROR) {
                    _uiEvent.send(UiEvent.BlockUserFailed(exception))
                } else {
                    _uiEvent.send(UiEvent.Error(exception))
                }
            }
        }
    }

    fun toggleIsMenuShowing() {
        _uiState.update { it.copy(isMenuShowing = !it.isMenuShowing) }
    }

    /**
     * Pins or unpins by conversationId, which stays 0 until a message page supplying it has
     * loaded. On success the new pin state is also sent as an event.
     */
    fun togglePinStatus() {
        viewModelScope.launch {
            val previousIsPinned = _uiState.value.isPinned
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
            val result = if (!previousIsPinned) {
                messagesUseCase.pinConversation(
                    conversationId = _uiState.value.conversationId)
            } else {
                messagesUseCase.unpinConversation(
                    conversationId = _uiState.value.conversationId)
            }
            if (result.isSuccess) {
                _uiState.update {
                    it.copy(
                        isPinned = !previousIsPinned,
                        loadingState = LoadingState.LOADED
                    )
                }
                _uiEvent.send(UiEvent.ConversationPinStatusChangeSuccess(isPinned = !previousIsPinned))
            } else {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                val exception = result.exceptionOrNull()
                if (exception != null) {
                    _uiEvent.send(UiEvent.Error(exception))
                }
            }
        }
    }

    /**
     * The use case receives the draft and the stored selection range. It returns an updated draft
     * plus the uploaded image's url and bitmap.
     */
    fun uploadMessageImage(
        uri: Uri,
    ) {
        viewModelScope.launch {
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
            val result = messagesUseCase.uploadMessageImage(
                imageUri = uri,
                messageInput = _uiState.value.inputMessage,
                currentCursorPositionStart = currentCursorPositionStart,
                currentCursorPositionEnd = currentCursorPositionEnd)
            if (result is MinneResult.Success) {
                val messageImageUploadResult = result.data
                // The bitmap is stored under its url, so a repeated url replaces the earlier
                // bitmap.
                _uiState.update { uiState ->
                    uiState.copy(
                        inputMessage = messageImageUploadResult.inputMessage,
                        urlBitmapMap = uiState.urlBitmapMap + (messageImageUploadResult.url to messageImageUploadResult.bitmap),
                        loadingState = LoadingState.LOADED
                    )
                }
            }
            val exception = result.exceptionOrNull()
            if (exception != null) {
                _uiState.update {
                    it.copy(
                        loadingState = LoadingState.LOADED
                    )
                }
                // File-read failures get their own event, and every failure is also sent to the
                // exception log.
                if (exception is LoadExternalFileError) {
                    _uiEvent.send(UiEvent.LoadExternalFileFailed(exception))
                } else {
                    _uiEvent.send(UiEvent.Error(exception))
                }
                sendExceptionLog(throwable = exception)
            }
        }
    }

    /**
     * Single snapshot that the screen renders; every change goes through copy inside update.
     */
    data class UiState(
        val isFromOrderDetail: Boolean = false,
        val isFromConversation: Boolean = false,
        val conversationId: Int = 0,
        val friendNickName: String = "",
        val friendIconUrl: ImageUrl = ImageUrl(""),
        val inputMessage: String = "",
        val uiMessages: List<UiMessage> = emptyList(),
        val urlBitmapMap: Map<String, Bitmap> = emptyMap(),
        val isPinned: Boolean = false,
        val isFriendBlockedByCurrentUser: Boolean = false,
        val isCurrentUserBlockedByFriend: Boolean = false,
        val isFriendDeleted: Boolean = false,
        val imageUrl: String = "",
        val isMenuShowing: Boolean = false,
        val isShowConfirmAccessExternalSiteDialogNecessary: Boolean = true,
        val isCreator: Boolean = false,
        val loadingState: LoadingState = LoadingState.LOADED,
        val swipeRefreshLoadingState: LoadingState = LoadingState.LOADED,
    )

    /**
     * One-off notifications delivered through uiEvent rather than kept in state.
     */
    sealed interface UiEvent {

        data class BlockUserFailed(val e: Throwable) : UiEvent

        data object FriendIsDeleted : UiEvent

        data class ConversationPinStatusChangeSuccess(val isPinned: Boolean) : UiEvent

        data class Error(val e: Throwable) : UiEvent

        data object PostMessageFailedWithEmptyMessage : UiEvent

        data class LoadExternalFileFailed(val e: Throwable) : UiEvent

        data class InitializationFailed(val e: Throwable) : UiEvent

        data object UserIsNotLoggedIn : UiEvent
    }
}
