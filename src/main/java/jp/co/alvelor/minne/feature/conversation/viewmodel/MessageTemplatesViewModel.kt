/*
 * Holds the state of the message template screen. On creation it marks the state as loading, then
 * fetches the user's template limit and availability and builds a paged template flow, both in
 * viewModelScope. All results go into one UiState exposed as a StateFlow, so the screen reads the
 * paging flow, counts and loading state from one value. Each refresh builds a new paging flow in a
 * new cache scope and cancels the previous scope.
 */
package jp.co.alvelor.minne.feature.conversation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import jp.co.alvelor.minne.core.entity.MessageTemplate
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.LoadingState.LOADED
import jp.co.alvelor.minne.core.entity.datasource.LoadingState.LOADING
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.conversation.MessageTemplatesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MessageTemplatesViewModel(
    private val useCase: MessageTemplatesUseCase,
) : ViewModel() {
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * With the default capacity this is a rendezvous channel, so a send suspends until a collector
     * takes the element, and receiveAsFlow hands each element to only one collector.
     */
    private val _uiEvent: Channel<Any> = Channel()
    val uiEvent = _uiEvent.receiveAsFlow()

    /**
     * This scope owns the cached pages of the current templates flow. It is null until the first
     * fetch and is replaced on each refresh.
     */
    private var messageTemplatesScope: CoroutineScope? = null

    init {
        // LOADING is set before either fetch starts. The templates launch sets LOADED once the
        // flow is built, which happens before any page has loaded.
        _uiState.update { it.copy(loadingState = LOADING) }
        fetchMessageTemplatesUserInformation()
        fetchMessageTemplates()
    }

    private fun fetchMessageTemplates() {
        messageTemplatesScope?.cancel()
        val scope = CoroutineScope(
            viewModelScope.coroutineContext + SupervisorJob(viewModelScope.coroutineContext[Job]),
        )
        messageTemplatesScope = scope
        viewModelScope.launch {
            // cachedIn keeps loaded pages in a child scope of viewModelScope, so collectors that
            // re-subscribe reuse them instead of reloading. Each call builds a new flow that
            // replaces the previous one in the state, and the previous scope is cancelled.
            val flow = useCase.fetchMessageTemplates().cachedIn(scope)
            _uiState.update { it.copy(loadingState = LOADED, messageTemplatesFlow = flow) }
        }
    }

    private fun fetchMessageTemplatesUserInformation() {
        viewModelScope.launch {
            // On any result other than Success, the state keeps its defaults: a count of 0 and not
            // available.
            when (
                val result = useCase.fetchMessageTemplatesUserInformation()
            ) {
                is MinneResult.Success -> {
                    val data = result.data
                    _uiState.update {
                        it.copy(
                            maxMessageTemplateCount = data.maxMessageTemplateCount,
                            isMessageTemplateAvailable = data.isMessageTemplateAvailable,
                        )
                    }
                }

                else -> {} // 処理なし
            }
        }
    }

    /**
     * This builds a new flow and cancels the old cache scope, so the screen has to collect
     * messageTemplatesFlow from the latest state.
     */
    fun refreshMessageTemplate() {
        fetchMessageTemplates()
    }

    fun sendBigfootEvent(
        messageTemplateId: Int,
        messageTemplateTitle: String,
    ) {
        // The use case's result is not read, so this call never changes the state.
        viewModelScope.launch {
            useCase.sendBigfootEvent(
                messageTemplateId = messageTemplateId,
                messageTemplateTitle = messageTemplateTitle,
            )
        }
    }

    data class UiState(
        val loadingState: LoadingState = LOADED,
        val messageTemplatesFlow: Flow<PagingData<MessageTemplate>> = emptyFlow(),
        val maxMessageTemplateCount: Int = 0,
        val isMessageTemplateAvailable: Boolean = false,
    )
}
