/*
 * Backs an account-quit survey screen by keeping every survey answer, the creator flag and the
 * loading state in one immutable UiState, and sending one-off outcomes through a channel. On
 * creation it asks the use case whether the user is a creator. The screen flips answers through
 * the change methods, then calls either deleteAccount or downgradeAccount. Each of these sets
 * LOADING, reads a snapshot of the answers, and sends one subset of them. It then returns to
 * LOADED and emits a success event or an Error event.
 */
package jp.co.alvelor.minne.feature.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.settings.QuitUserSurveyUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuitUserSurveyViewModel(
    private val useCase: QuitUserSurveyUseCase,
) : ViewModel() {
    /**
     * Each change goes through update with copy, so concurrent edits to different fields don't
     * overwrite one another.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A default Channel is rendezvous, so send suspends the launching coroutine until the UI
     * collects the event. Events sent before a collector exists wait rather than being dropped.
     */
    private val _uiEvent = Channel<UiEvent>()

    // Event will be consumed by only once.
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    init {
        // Runs once per ViewModel instance, so the creator lookup is not repeated on configuration
        // changes.
        getIsCreator()
    }

    private fun getIsCreator() {
        viewModelScope.launch {
            val result = useCase.isCreator()
            // When the lookup does not succeed, isCreator keeps its default of false.
            if (result is MinneResult.Success) {
                val isCreator = result.data as Boolean
                _uiState.update { state ->
                    state.copy(isCreator = isCreator)
                }
            }
            // Success and error are checked independently rather than with else, so a result is
            // handled by whichever branches match.
            val error = result.exceptionOrNull()
            if (error != null) {
                _uiEvent.send(UiEvent.Error(error))
            }
        }
    }

    /**
     * The change methods each replace exactly one field and leave the rest of the state untouched.
     */
    fun changeIsChangeUserId(isChangeUserID: Boolean) {
        _uiState.update {
            it.copy(isChangeUserID = isChangeUserID)
        }
    }

    fun changeIsDifficultToUse(isDifficultToUse: Boolean) {
        _uiState.update {
            it.copy(isDifficultToUse = isDifficultToUse)
        }
    }

    fun changeIsFinishedPurchase(isFinishedPurchase: Boolean) {
        _uiState.update {
            it.copy(isFinishedPurchase = isFinishedPurchase)
        }
    }

    fun changeIsNoPaymentMethod(isNoPaymentMethod: Boolean) {
        _uiState.update {
            it.copy(isNoPaymentMethod = isNoPaymentMethod)
        }
    }

    fun changeIsNoResponse(isNoResponse: Boolean) {
        _uiState.update {
            it.copy(isNoResponse = isNoResponse)
        }
    }

    fun changeIsNotFun(isNotFun: Boolean) {
        _uiState.update {
            it.copy(isNotFun = isNotFun)
        }
    }

    fun changeIsNotSelling(isNotSelling: Boolean) {
        _uiState.update {
            it.copy(isNotSelling = isNotSelling)
        }
    }

    fun changeIsOther(isOther: Boolean) {
        _uiState.update {
            it.copy(isOther = isOther)
        }
    }

    fun changeIsQuitSelling(isQuitSelling: Boolean) {
        _uiState.update {
            it.copy(isQuitSelling = isQuitSelling)
        }
    }

    fun changeIsSellOnOtherService(isSellOnOtherService: Boolean) {
        _uiState.update {
            it.copy(isSellOnOtherService = isSellOnOtherService)
        }
    }

    fun changeIsStoppedMakingProducts(isStoppedMakingProducts: Boolean) {
        _uiState.update {
            it.copy(isStoppedMakingProducts = isStoppedMakingProducts)
        }
    }

    fun changeQuitReason(quitReason: String) {
        _uiState.update {
            it.copy(quitReason = quitReason)
        }
    }

    fun deleteAccount() {
        viewModelScope.launch {
            // Loading is set before the snapshot is read. Toggles made after this point do not
            // change what this request sends.
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
            val uiState = _uiState.value
            // A blank field is sent as null rather than as an empty string. For example "" becomes
            // null, while " " and "abc" are sent unchanged.
            val quitReason = uiState.quitReason.takeIf { it.isNotEmpty() }
            // The delete request receives the user-side answers plus isQuitSelling. The
            // creator-only answers such as isSellOnOtherService are not passed here.
            val result = useCase.deleteAccount(
                isChangeUserID = uiState.isChangeUserID,
                isNoPaymentMethod = uiState.isNoPaymentMethod,
                isFinishedPurchase = uiState.isFinishedPurchase,
                isDifficultToUse = uiState.isDifficultToUse,
                isNotFun = uiState.isNotFun,
                isQuitSelling = uiState.isQuitSelling,
                quitReason = quitReason,
            )
            if (result is MinneResult.Success) {
                // LOADED is set before sending, because send may suspend until the UI collects the
                // event.
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.AccountDeleted)
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                // The error path also clears loading, so the screen never stays stuck in LOADING
                // after a failed call.
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.Error(error))
            }
        }
    }

    fun downgradeAccount() {
        viewModelScope.launch {
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
            val uiState = _uiState.value
            val quitReason = uiState.quitReason.takeIf { it.isNotEmpty() }
            // The downgrade request sends the creator-side answers. isNoPaymentMethod,
            // isFinishedPurchase and isNotFun are not part of this call.
            val result = useCase.downgradeAccount(
                isChangeUserID = uiState.isChangeUserID,
                isSellOnOtherService = uiState.isSellOnOtherService,
                isStoppedMakingProducts = uiState.isStoppedMakingProducts,
                isNotSelling = uiState.isNotSelling,
                isNoResponse = uiState.isNoResponse,
                isDifficultToUse = uiState.isDifficultToUse,
                quitReason = quitReason,
            )
            if (result is MinneResult.Success) {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.CreatorQuit)
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.Error(error))
            }
        }
    }

    /**
     * Defaults are all answers unchecked, an empty reason and LOADED, which is the state before
     * any interaction.
     */
    data class UiState(
        val isCreator: Boolean = false,
        val isChangeUserID: Boolean = false,
        val isSellOnOtherService: Boolean = false,
        val isStoppedMakingProducts: Boolean = false,
        val isNotSelling: Boolean = false,
        val isNoResponse: Boolean = false,
        val isDifficultToUse: Boolean = false,
        val isNoPaymentMethod: Boolean = false,
        val isFinishedPurchase: Boolean = false,
        val isNotFun: Boolean = false,
        val isQuitSelling: Boolean = false,
        val isOther: Boolean = false,
        val quitReason: String = "",
        val loadingState: LoadingState = LoadingState.LOADED,
    )

    /**
     * AccountDeleted follows a successful deleteAccount and CreatorQuit a successful
     * downgradeAccount. Error carries the failure from any of the three use case calls.
     */
    sealed interface UiEvent {
        object AccountDeleted : UiEvent
        object CreatorQuit : UiEvent
        data class Error(val e: Throwable) : UiEvent
    }
}
