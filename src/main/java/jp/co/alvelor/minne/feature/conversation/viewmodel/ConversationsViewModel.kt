/*
 * Loads the user's conversations page by page from ConversationsUseCase and publishes them as a
 * StateFlow of UiState. One-off events, errors and a stored unread count, go out through a Channel
 * read as a Flow. getLoginState records the login status and starts the first load for a logged-in
 * user whose list is empty. refreshConversations resets paging and loads again, and
 * getConversations appends the next page. A guard on fetchJob keeps a second fetch from starting
 * while one is still active.
 */
package jp.co.alvelor.minne.feature.conversation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.Conversation
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.conversation.ConversationsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The user's conversations, page by page. After the first page the unread count of the messages
 * is stored, and SetUnreadCountSuccess lets the drawer show it.
 */
class ConversationsViewModel(
    private val conversationsUseCase: ConversationsUseCase,
) : ViewModel() {

    /**
     * Events go through the channel, so each one is received once and never replayed the way state
     * is.
     */
    sealed interface UiEvent {
        object SetUnreadCountSuccess : UiEvent
        data class Error(val e: Throwable) : UiEvent
    }

    data class UiState(
        val conversations: List<Conversation> = emptyList(),
        val loadingState: LoadingState = LoadingState.LOADED,
        val isLoggedIn: Boolean = false,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * This is a rendezvous channel. send suspends until a collector receives, so a fetch that ends
     * in an error waits there while nothing is collecting.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * currentPage is the 1-based next page to request. It advances only on success, so a page that
     * failed is requested again on the next call.
     */
    private var currentPage = 1
    /**
     * hasNextPage is true when the last page had any item. One extra request that returns an empty
     * page ends paging.
     */
    var hasNextPage: Boolean = false
        private set
    private var fetchJob: Job? = null

    /**
     * A logged-in user whose list is still empty gets the first page.
     */
    fun getLoginState() {
        viewModelScope.launch {
            // Any result that is not a success counts as logged out.
            val isLoggedIn = (conversationsUseCase.isLoggedIn() as? MinneResult.Success)?.data ?: false
            _uiState.update { it.copy(isLoggedIn = isLoggedIn) }
            // The list loads only when it is empty, so calling this again does not reload
            // conversations already shown.
            if (isLoggedIn && _uiState.value.conversations.isEmpty()) refreshConversations()
        }
    }

    fun refreshConversations() {
        // Cancelling first stops an old fetch from appending its page to the cleared list. A
        // cancelled job is no longer active, so the guard in getConversations lets the new fetch
        // start.
        fetchJob?.cancel()
        currentPage = 1
        hasNextPage = false
        _uiState.update { it.copy(conversations = emptyList()) }
        getConversations()
    }

    /**
     * Fetches the next page; a fetch already running is not started again.
     */
    fun getConversations() {
        // While a fetch is active, the call returns without changing the loading state.
        if (fetchJob?.isActive == true) return
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        fetchJob = viewModelScope.launch {
            // page is captured before the suspending call, so the page == 1 check below uses the
            // requested page even after currentPage has been incremented.
            val page = currentPage
            val result = conversationsUseCase.fetchConversations(page)
            if (result is MinneResult.Success) {
                currentPage++
                hasNextPage = result.data.isNotEmpty()
                _uiState.update {
                    it.copy(conversations = it.conversations + result.data, loadingState = LoadingState.LOADED)
                }
                // Only the first page's unread counts are summed; for example, counts 2, 0 and 3
                // store 5. Conversations on later pages are not counted.
                if (page == 1) setUnreadCount(result.data.sumOf { it.unreadCount })
            }
            // On failure, loading is reset and an Error event is sent, while the list and
            // currentPage stay unchanged.
            result.exceptionOrNull()?.let { e ->
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.Error(e))
            }
        }
    }

    private suspend fun setUnreadCount(count: Int) {
        // No event is sent when storing the count fails.
        if (conversationsUseCase.setUnreadMessagesCount(count).isSuccess) {
            _uiEvent.send(UiEvent.SetUnreadCountSuccess)
        }
    }
}
