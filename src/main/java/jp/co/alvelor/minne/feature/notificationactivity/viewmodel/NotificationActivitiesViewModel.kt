/*
 * Holds the notification-activity screen's state and loads it in order: login status first, then
 * creator status and the activity list concurrently. Every change goes into one immutable UiState
 * exposed as a StateFlow, and failures are sent as one-shot Error events through a channel.
 * Loading starts in init, and callers can rerun it or flip the shop-only filter.
 */
package jp.co.alvelor.minne.feature.notificationactivity.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.NotificationActivity
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.notificationactivity.NotificationActivitiesUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationActivitiesViewModel(
    private val useCase: NotificationActivitiesUseCase
) : ViewModel() {

    /**
     * As an example of the derived toggle flag, a creator with an empty list and the filter on
     * gets true, so the filter can still be turned off. The same empty list with the filter off
     * gets false.
     */
    data class UiState(
        val loadingState: LoadingState = LoadingState.LOADED,
        val isLoggedIn: Boolean = false,
        val isCreator: Boolean = false,
        val isShopNotificationActivityOnly: Boolean = false,
        val notificationActivities: List<NotificationActivity> = listOf()
    ) {
        // Creators see the toggle unless the unfiltered list is empty
        val isShowShopActivityOnlyToggle: Boolean
            get() = isCreator && !(notificationActivities.isEmpty() && !isShopNotificationActivityOnly)
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    sealed interface UiEvent {
        data class Error(val e: Throwable) : UiEvent
    }

    /**
     * A default Channel has no buffer, so send suspends the launching coroutine until a collector
     * takes the event.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    init {
        fetchInitializationInformation()
    }

    /**
     * A failed lookup is ignored, leaving isCreator at its previous value.
     */
    private fun fetchIsCreator() {
        this.viewModelScope.launch {
            val isCreatorRet = useCase.fetchIsCreator()
            if (isCreatorRet is MinneResult.Success) {
                val isCreator = isCreatorRet.data
                _uiState.update {
                    it.copy(isCreator = isCreator)
                }
            }
        }
    }

    private fun fetchNotificationActivities(isShopNotificationActivityOnly: Boolean) {
        // Guests never reach the use case; the spinner is cleared and the list stays as it was.
        if (!_uiState.value.isLoggedIn) {
            _uiState.update {
                it.copy(loadingState = LoadingState.LOADED)
            }
            return
        }

        this.viewModelScope.launch {
            val activitiesRet =
                useCase.fetchNotificationActivities(isShopNotificationActivityOnly)

            // The filter flag is stored only together with the list it produced, so a failed fetch
            // keeps the old filter and list.
            if (activitiesRet is MinneResult.Success) {
                val activities = activitiesRet.data
                _uiState.update {
                    it.copy(
                        loadingState = LoadingState.LOADED,
                        isShopNotificationActivityOnly = isShopNotificationActivityOnly,
                        notificationActivities = activities
                    )
                }
            }

            activitiesRet.exceptionOrNull()?.let { e ->
                _uiState.update {
                    it.copy(loadingState = LoadingState.LOADED)
                }
                _uiEvent.send(UiEvent.Error(e))
            }
        }
    }

    fun fetchInitializationInformation() {
        _uiState.update {
            it.copy(loadingState = LoadingState.LOADING)
        }

        this.viewModelScope.launch {
            val isLoggedInRet = useCase.fetchIsLoggedIn()
            if (isLoggedInRet is MinneResult.Success) {
                val isLoggedIn = isLoggedInRet.data
                _uiState.update {
                    it.copy(isLoggedIn = isLoggedIn)
                }

                // Both calls launch their own coroutines and return at once, so creator status and
                // the list may arrive in either order. The login flag is stored just above because
                // fetchNotificationActivities reads it synchronously.
                fetchIsCreator()
                fetchNotificationActivities(_uiState.value.isShopNotificationActivityOnly)
            }

            isLoggedInRet.exceptionOrNull()?.let { e ->
                _uiState.update {
                    it.copy(loadingState = LoadingState.LOADED)
                }
                _uiEvent.send(UiEvent.Error(e))
            }
        }
    }

    /**
     * The requested filter is the opposite of the stored one, which changes only on success. Two
     * taps before the first fetch completes therefore request the same filter twice.
     */
    fun toggleIsShopNotificationActivityOnly() {
        _uiState.update {
            it.copy(
                loadingState = LoadingState.LOADING
            )
        }
        fetchNotificationActivities(!_uiState.value.isShopNotificationActivityOnly)
    }
}
