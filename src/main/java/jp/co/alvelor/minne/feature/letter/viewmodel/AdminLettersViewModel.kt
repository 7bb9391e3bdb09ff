/*
 * Backs an admin letters screen with a paged letter list, admin flags, context-menu state and
 * one-shot UI events. The init block starts three loads: the letter flow, admin information and
 * the current user. The letter list combines the cached paging flow with a growing list of local
 * modification events, so deleted letters drop out without a reload. Delete and reservation-cancel
 * actions call the use case and then record an event, rebuild the list or send an Error event. The
 * user name loaded at start is used to build the share URL in share logs.
 */
package jp.co.alvelor.minne.feature.letter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ShareLog
import jp.co.alvelor.minne.feature.core.common.ShareStarter
import jp.co.alvelor.minne.usecase.letter.AdminLettersUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AdminLettersViewModel(
    private val useCase: AdminLettersUseCase,
    private val minneLogger: MinneLogger,
) : ViewModel() {

    data class UiState(
        val letterFlow: Flow<PagingData<Letter>> = emptyFlow(),
        val isLetterPushNotificationSendable: Boolean = false,
        val isUserCanReactLetter: Boolean = false,
        val isDisplayLetterViewCount: Boolean = false,
        val showingMenuLetterId: Int? = null, // 表示中のレターのコンテキストメニュー
        val pushNotificationTargetCount: Int = 0, // プッシュ通知の送信対象者数
    )

    sealed interface UiEvent {
        data class Error(val e: Throwable): UiEvent
        data class SaveLetter(val id: Int, val title: String, val status: LetterStatus): UiEvent
        data object CancelPushNotificationReservationSuccess: UiEvent
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * With RENDEZVOUS, send suspends until a collector takes the event, and receiveAsFlow hands
     * each event to only one collector.
     */
    private val _uiEvent = Channel<UiEvent>(Channel.RENDEZVOUS)
    val uiEvent = _uiEvent.receiveAsFlow()

    /**
     * レターのPagingDataを修正するイベント
     */
    sealed interface PagingDataModificationEvent {
        data class DeleteLetter(val letterId: Int) : PagingDataModificationEvent
    }

    /**
     * Holds every local edit made so far; on each emission the whole list is reapplied to the
     * latest PagingData.
     */
    private val modificationEvents = MutableStateFlow<List<PagingDataModificationEvent>>(emptyList())

    /**
     * Stays empty until fetchCurrentUser succeeds, and sendShareLog uses whatever value it holds
     * at call time.
     */
    var currentUserName: String = ""

    init {
        fetchLetters()
        fetchAdminLettersInformation()
        fetchCurrentUser()
    }

    private fun fetchLetters() {
        createLettersFlow()
    }

    private fun fetchAdminLettersInformation() {
        viewModelScope.launch {
            val result = useCase.fetchAdminLettersInformation()
            // On failure nothing is updated, so the flags stay false and the count stays 0 from
            // the UiState defaults.
            if (result is MinneResult.Success) {
                _uiState.update {
                    it.copy(
                        isLetterPushNotificationSendable = result.data.isLetterPushNotificationSendable,
                        isUserCanReactLetter = result.data.isUserCanReactLetter,
                        isDisplayLetterViewCount = result.data.isDisplayLetterViewCount,
                        pushNotificationTargetCount = result.data.pushNotificationTargetCount,
                    )
                }
            }
        }
    }

    private fun fetchCurrentUser() {
        viewModelScope.launch {
            val userResult = useCase.fetchCurrentUser()
            if (userResult is MinneResult.Success) {
                currentUserName = userResult.data.name
            }
        }
    }

    private fun createLettersFlow() {
        // cachedIn keeps loaded pages in viewModelScope, so re-collection after combine re-emits
        // does not reload them.
        val originalFlow = useCase.fetchLetters().cachedIn(viewModelScope)

        // combine re-emits when either flow changes; events [DeleteLetter(3), DeleteLetter(7)]
        // fold into filter id != 3, then filter id != 7.
        val modified = originalFlow.combine(modificationEvents) { pagingData, events ->
            events.fold(pagingData) { acc, event -> applyModificationEvents(acc, event) }
        }

        // Putting a new flow into the state makes the UI switch to it, which is how refreshLetters
        // reloads.
        _uiState.update { it.copy(letterFlow = modified) }
    }

    private fun applyModificationEvents(pagingData: PagingData<Letter>, event: PagingDataModificationEvent): PagingData<Letter> {
        return when (event) {
            is PagingDataModificationEvent.DeleteLetter -> {
                pagingData.filter { it.id != event.letterId }
            }
        }
    }

    fun onLetterSave(id: Int, title: String, status: LetterStatus) {
        viewModelScope.launch {
            _uiEvent.send(UiEvent.SaveLetter(id, title, status))
        }
    }

    fun refreshLetters() {
        createLettersFlow()
    }

    fun deleteLetter(letterId: Int) {
        viewModelScope.launch {
            val result = useCase.deleteLetter(letterId)
            if (result is MinneResult.Success) {
                // A new list is assigned rather than changed in place, so the StateFlow sees a
                // different value and emits.
                modificationEvents.value = modificationEvents.value + PagingDataModificationEvent.DeleteLetter(letterId)
            }
            // Any exception carried by the result is passed on to the UI as an Error event.
            result.exceptionOrNull()?.let {
                _uiEvent.send(UiEvent.Error(it))
            }
        }
    }

    fun onMenuDismissClick() {
        _uiState.update { it.copy(showingMenuLetterId = null) }
    }

    fun onShowingMenuLetterIdChange(letterId: Int) {
        _uiState.update { it.copy(showingMenuLetterId = letterId) }
    }

    /**
     * プッシュ通知予約を取り消す
     * @param letterId 対象のletterId
     */
    fun cancelPushNotificationReservation(letterId: Int) {
        viewModelScope.launch {
            val result = useCase.cancelPushNotificationReservation(letterId)
            if (result is MinneResult.Success) {
                _uiEvent.send(UiEvent.CancelPushNotificationReservationSuccess)
                // The success event is sent first, and send suspends until it is received, so the
                // rebuild happens after the UI takes it.
                refreshLetters()
            }
            result.exceptionOrNull()?.let {
                _uiEvent.send(UiEvent.Error(it))
            }
        }
    }

    /**
     * The item id is the share URL built from currentUserName and letterId.
     */
    fun sendShareLog(letterId: Int) {
        minneLogger.send(
            ShareLog(
                method = Parameter.Method.UNKNOWN,
                contentType = Parameter.Content.ADMIN_LETTER,
                itemId = ShareStarter.getLetterShareUrl(currentUserName, letterId)
            )
        )
    }
}
