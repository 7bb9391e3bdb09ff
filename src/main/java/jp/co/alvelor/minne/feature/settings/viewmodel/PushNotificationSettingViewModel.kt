/*
 * Backs a push-notification settings screen that holds eleven per-category on/off flags plus a
 * loading state in one StateFlow. Construction triggers a fetch that fills the flags from the use
 * case. Each call to updatePushNotificationSetting reads the current flag for one category to
 * choose between enabling and disabling it. The flag is flipped locally only after the use case
 * reports success. One-shot outcomes such as success or errors travel through a Channel exposed as
 * a Flow, while failures only reset the loading state and leave every flag untouched.
 */
package jp.co.alvelor.minne.feature.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.repro.android.Repro
import jp.co.alvelor.minne.core.entity.PushNotificationSettingName
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.settings.PushNotificationSettingUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PushNotificationSettingViewModel(
    private val useCase: PushNotificationSettingUseCase
) : ViewModel() {

    /**
     * Defaults are LOADED with every flag false, so the screen shows all categories off until the
     * first fetch succeeds.
     */
    data class UiState(
        val loadingState: LoadingState = LoadingState.LOADED,
        val isOrderEnabled: Boolean = false,
        val isFavoriteEnabled: Boolean = false,
        val isMessageEnabled: Boolean = false,
        val isFollowEnabled: Boolean = false,
        val isNewProductEnabled: Boolean = false,
        val isInformationEnabled: Boolean = false,
        val isReviewEnabled: Boolean = false,
        val isReviewReplyEnabled: Boolean = false,
        val isShippedEnabled: Boolean = false,
        val isPointEnabled: Boolean = false,
        val isLetterEnabled: Boolean = false,
    )

    /**
     * One-off results for the screen, kept apart from UiState so they are not replayed to a new
     * collector the way a StateFlow value is.
     */
    sealed interface UiEvent {
        data class InitializationError(val e: Throwable) : UiEvent

        data object UpdatePushNotificationSettingSuccess : UiEvent

        data class Error(val e: Throwable) : UiEvent
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A Channel() with no arguments is a rendezvous channel, so each send suspends its coroutine
     * until a collector receives it. With receiveAsFlow, every event goes to exactly one
     * collector.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * The fetch starts as soon as the ViewModel is built, so a collector may see the default state
     * first, then LOADING, then the loaded flags.
     */
    init {
        fetchPushNotificationSetting()
    }

    private fun fetchPushNotificationSetting() {
        viewModelScope.launch {
            // LOADING is set before the suspending call so the screen can show progress while the
            // use case runs.
            _uiState.update { s -> s.copy(loadingState = LoadingState.LOADING) }

            val result = useCase.fetchPushNotificationSetting()
            // Only a Success result copies the remote flags. Any other result leaves the flags at
            // their previous values, which are the defaults on first load.
            if (result is MinneResult.Success) {
                val data = result.data
                _uiState.update { s ->
                    s.copy(
                        loadingState = LoadingState.LOADED,
                        isOrderEnabled = data.isOrderEnabled,
                        isFavoriteEnabled = data.isFavoriteEnabled,
                        isMessageEnabled = data.isMessageEnabled,
                        isFollowEnabled = data.isFollowEnabled,
                        isNewProductEnabled = data.isNewProductEnabled,
                        isInformationEnabled = data.isInformationEnabled,
                        isReviewEnabled = data.isReviewEnabled,
                        isReviewReplyEnabled = data.isReviewReplyEnabled,
                        isShippedEnabled = data.isShippedEnabled,
                        isPointEnabled = data.isPointEnabled,
                        isLetterEnabled = data.isLetterEnabled,
                    )
                }
            }

            // For a non-null exceptionOrNull(), loading is cleared and the error is reported as
            // InitializationError rather than Error, so the screen can tell a failed load from a
            // failed toggle.
            result.exceptionOrNull()?.let { e ->
                _uiState.update { s -> s.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.InitializationError(e))
            }
        }
    }

    fun updatePushNotificationSetting(pushNotificationSettingName: PushNotificationSettingName) {
        viewModelScope.launch {
            // The direction of the change comes from the flag currently in UiState, not from the
            // caller. Because this when is an expression over the enum, it must name every
            // PushNotificationSettingName constant, so a new constant needs a branch here and in
            // the copy below.
            val isEnabled: Boolean =
                when (pushNotificationSettingName) {
                    PushNotificationSettingName.NOTIFY_ORDER -> _uiState.value.isOrderEnabled
                    PushNotificationSettingName.NOTIFY_FAVORITE -> _uiState.value.isFavoriteEnabled
                    PushNotificationSettingName.NOTIFY_MESSAGE -> _uiState.value.isMessageEnabled
                    PushNotificationSettingName.NOTIFY_FOLLOW -> _uiState.value.isFollowEnabled
                    PushNotificationSettingName.NOTIFY_NEW_PRODUCT -> _uiState.value.isNewProductEnabled
                    PushNotificationSettingName.NOTIFY_INFORMATION -> _uiState.value.isInformationEnabled
                    PushNotificationSettingName.NOTIFY_REVIEW -> _uiState.value.isReviewEnabled
                    PushNotificationSettingName.NOTIFY_REVIEW_REPLY -> _uiState.value.isReviewReplyEnabled
                    PushNotificationSettingName.NOTIFY_SHIPPED -> _uiState.value.isShippedEnabled
                    PushNotificationSettingName.NOTIFY_POINT -> _uiState.value.isPointEnabled
                    PushNotificationSettingName.NOTIFY_LETTER -> _uiState.value.isLetterEnabled
                }

            _uiState.update {
                it.copy(loadingState = LoadingState.LOADING)
            }

            // Example: if isOrderEnabled is true, NOTIFY_ORDER calls
            // disablePushNotificationSetting. On success, isOrderEnabled becomes false.
            val result = if (!isEnabled) {
                useCase.enablePushNotificationSetting(pushNotificationSettingName)
            } else {
                useCase.disablePushNotificationSetting(pushNotificationSettingName)
            }
            if (result is MinneResult.Success) {
                // Each field is negated only when its own constant matches the requested name, and
                // it is read from s, the state at update time. Every other category keeps its
                // value.
                _uiState.update { s ->
                    s.copy(
                        loadingState = LoadingState.LOADED,
                        isOrderEnabled = s.isOrderEnabled.let { o ->
                            if (pushNotificationSettingName == PushNotificationSettingName.NOTIFY_ORDER) !o else o
                        },
                        isFavoriteEnabled = s.isFavoriteEnabled.let { f ->
                            if (pushNotificationSettingName == PushNotificationSettingName.NOTIFY_FAVORITE) !f else f
                        },
                        isMessageEnabled = s.isMessageEnabled.let { m ->
                            if (pushNotificationSettingName == PushNotificationSettingName.NOTIFY_MESSAGE) !m else m
                        },
                        isFollowEnabled = s.isFollowEnabled.let { f ->
                            if (pushNotificationSettingName == PushNotificationSettingName.NOTIFY_FOLLOW) !f else f
                        },
                        isNewProductEnabled = s.isNewProductEnabled.let { n ->
                            if (pushNotificationSettingName == PushNotificationSettingName.NOTIFY_NEW_PRODUCT) !n else n
                        },
                        isInformationEnabled = s.isInformationEnabled.let { i ->
                            if (pushNotificationSettingName == PushNotificationSettingName.NOTIFY_INFORMATION) !i else i
                        },
                        isReviewEnabled = s.isReviewEnabled.let { r ->
                            if (pushNotificationSettingName == PushNotificationSettingName.NOTIFY_REVIEW) !r else r
                        },
                        isReviewReplyEnabled = s.isReviewReplyEnabled.let { r ->
                            if (pushNotificationSettingName == PushNotificationSettingName.NOTIFY_REVIEW_REPLY) !r else r
                        },
                        isShippedEnabled = s.isShippedEnabled.let { s ->
                            if (pushNotificationSettingName == PushNotificationSettingName.NOTIFY_SHIPPED) !s else s
                        },
                        isPointEnabled = s.isPointEnabled.let { p ->
                            if (pushNotificationSettingName == PushNotificationSettingName.NOTIFY_POINT) !p else p
                        },
                        isLetterEnabled = s.isLetterEnabled.let { l ->
                            if (pushNotificationSettingName == PushNotificationSettingName.NOTIFY_LETTER) !l else l
                        },
                    )
                }

                // Only the information category is mirrored to a Repro user profile attribute,
                // stored as the new value in string form. Example: isEnabled false gives "true".
                if (pushNotificationSettingName == PushNotificationSettingName.NOTIFY_INFORMATION) {
                    Repro.setStringUserProfile("PushNotification", (!isEnabled).toString())
                }

                // The event is sent after the state update, so a collector reacting to it already
                // sees the flipped flag.
                _uiEvent.send(UiEvent.UpdatePushNotificationSettingSuccess)
            }

            // On failure the flag is not flipped, so the screen keeps showing the old setting
            // while it receives the Error event.
            result.exceptionOrNull()?.let { e ->
                _uiState.update { s -> s.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.Error(e))
            }
        }
    }
}
