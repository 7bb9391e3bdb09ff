/*
 * Loads the on/off state of six email notification switches, plus a letter flag, from
 * EmailNotificationSettingUseCase when the view model is created, and flips one switch at a time
 * on request. Screen state goes out through a StateFlow of UiState, while one-time results go out
 * through a Channel read as a Flow. Both the load and a toggle set loadingState to LOADING before
 * calling the use case, and set it back to LOADED on success or when the result carries an
 * exception. A toggle reads the current flag to choose between enable and disable, so the flags
 * must first come from a successful fetch for the request to match the stored setting.
 */
package jp.co.alvelor.minne.feature.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.EmailNotificationSettingName
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.settings.EmailNotificationSettingUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EmailNotificationSettingViewModel(
    private val useCase: EmailNotificationSettingUseCase
) : ViewModel() {

    /**
     * Every flag defaults to false and loadingState to LOADED, so the switches show off until the
     * fetch succeeds. isUserCanReactLetter is filled by the fetch but no toggle changes it.
     */
    data class UiState(
        val loadingState: LoadingState = LoadingState.LOADED,
        val isUserCanReactLetter: Boolean = false,
        val isPromotionAndNewsEnabled: Boolean = false,
        val isFollowAndFavoriteEnabled: Boolean = false,
        val isMessageAndReviewEnabled: Boolean = false,
        val isNewArrivalEnabled: Boolean = false,
        val isMinnePointEnabled: Boolean = false,
        val isLetterMonthlySummaryReportEnabled: Boolean = false
    )

    /**
     * A failed first load is reported as InitializationError and a failed toggle as Error, so the
     * screen can treat them differently.
     */
    sealed interface UiEvent {
        data class InitializationError(val e: Throwable) : UiEvent
        data object UpdateEmailNotificationSettingSuccess : UiEvent
        data class Error(val e: Throwable) : UiEvent
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * The channel is created with default capacity, so send suspends until a collector receives.
     * Events are not replayed to later collectors, and each event reaches only one collector.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * The fetch starts at construction, so uiState moves to LOADING right after the view model is
     * made.
     */
    init {
        fetchEmailNotificationSetting()
    }

    private fun fetchEmailNotificationSetting() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(loadingState = LoadingState.LOADING)
            }

            val result = useCase.fetchEmailNotificationSetting()
            if (result is MinneResult.Success) {
                val newEmailNotificationSetting = result.data
                _uiState.update {
                    it.copy(
                        loadingState = LoadingState.LOADED,
                        isUserCanReactLetter = newEmailNotificationSetting.isUserCanReactLetter,
                        isPromotionAndNewsEnabled = newEmailNotificationSetting.isPromotionAndNewsEnabled,
                        isFollowAndFavoriteEnabled = newEmailNotificationSetting.isFollowAndFavoriteEnabled,
                        isMessageAndReviewEnabled = newEmailNotificationSetting.isMessageAndReviewEnabled,
                        isNewArrivalEnabled = newEmailNotificationSetting.isNewArrivalEnabled,
                        isMinnePointEnabled = newEmailNotificationSetting.isMinnePointEnabled,
                        isLetterMonthlySummaryReportEnabled = newEmailNotificationSetting.isLetterMonthlySummaryReportEnabled
                    )
                }
            }
            // On failure the flags keep their previous values, which are the all-false defaults on
            // the first load, and the screen learns of it only through InitializationError.
            val e = result.exceptionOrNull()
            if (e != null) {
                _uiState.update {
                    it.copy(loadingState = LoadingState.LOADED)
                }
                _uiEvent.send(UiEvent.InitializationError(e))
            }
        }
    }

    fun updateEmailNotificationSetting(
        emailNotificationSettingName: EmailNotificationSettingName
    ) {
        viewModelScope.launch {

            // This when is used as a value and has no else branch, so adding a new
            // EmailNotificationSettingName value will not compile until it gets a branch here. The
            // flag is read before loadingState changes.
            val isEnable = when (emailNotificationSettingName) {
                EmailNotificationSettingName.PROMOTION_AND_NEWS -> _uiState.value.isPromotionAndNewsEnabled
                EmailNotificationSettingName.MINNE_POINT -> _uiState.value.isMinnePointEnabled
                EmailNotificationSettingName.FOLLOW_AND_FAVORITE -> _uiState.value.isFollowAndFavoriteEnabled
                EmailNotificationSettingName.MESSAGE_AND_REVIEW -> _uiState.value.isMessageAndReviewEnabled
                EmailNotificationSettingName.NEW_ARRIVAL -> _uiState.value.isNewArrivalEnabled
                EmailNotificationSettingName.LETTER_MONTHLY_SUMMARY_REPORT -> _uiState.value.isLetterMonthlySummaryReportEnabled
            }

            _uiState.update {
                it.copy(loadingState = LoadingState.LOADING)
            }

            // The request is the opposite of the current flag. For example, if isNewArrivalEnabled
            // is true, disable is called for NEW_ARRIVAL, and on success the flag becomes false.
            val result = if (!isEnable) {
                useCase.enableEmailNotificationSetting(emailNotificationSettingName)
            } else {
                useCase.disableEmailNotificationSetting(emailNotificationSettingName)
            }

            if (result is MinneResult.Success) {
                // On success only the flag matching the name is inverted, using currentState at
                // update time rather than isEnable. The other flags are copied unchanged.
                _uiState.update { currentState ->
                    currentState.copy(
                        loadingState = LoadingState.LOADED,
                        isPromotionAndNewsEnabled = if (emailNotificationSettingName == EmailNotificationSettingName.PROMOTION_AND_NEWS) {
                            !currentState.isPromotionAndNewsEnabled
                        } else {
                            currentState.isPromotionAndNewsEnabled
                        },
                        isFollowAndFavoriteEnabled = if (emailNotificationSettingName == EmailNotificationSettingName.FOLLOW_AND_FAVORITE) {
                            !currentState.isFollowAndFavoriteEnabled
                        } else {
                            currentState.isFollowAndFavoriteEnabled
                        },
                        isMessageAndReviewEnabled = if (emailNotificationSettingName == EmailNotificationSettingName.MESSAGE_AND_REVIEW) {
                            !currentState.isMessageAndReviewEnabled
                        } else {
                            currentState.isMessageAndReviewEnabled
                        },
                        isNewArrivalEnabled = if (emailNotificationSettingName == EmailNotificationSettingName.NEW_ARRIVAL) {
                            !currentState.isNewArrivalEnabled
                        } else {
                            currentState.isNewArrivalEnabled
                        },
                        isMinnePointEnabled = if (emailNotificationSettingName == EmailNotificationSettingName.MINNE_POINT) {
                            !currentState.isMinnePointEnabled
                        } else {
                            currentState.isMinnePointEnabled
                        },
                        isLetterMonthlySummaryReportEnabled = if (emailNotificationSettingName == EmailNotificationSettingName.LETTER_MONTHLY_SUMMARY_REPORT) {
                            !currentState.isLetterMonthlySummaryReportEnabled
                        } else {
                            currentState.isLetterMonthlySummaryReportEnabled
                        }
                    )
                }
                // The success event is sent after the state update, so a collector reacting to it
                // already sees the new flag.
                _uiEvent.send(UiEvent.UpdateEmailNotificationSettingSuccess)
            }
            // On failure the flag stays as it was, so the switch keeps showing its previous value
            // while Error is sent.
            val e = result.exceptionOrNull()
            if (e != null) {
                _uiState.update {
                    it.copy(loadingState = LoadingState.LOADED)
                }
                _uiEvent.send(UiEvent.Error(e))
            }
        }
    }
}
