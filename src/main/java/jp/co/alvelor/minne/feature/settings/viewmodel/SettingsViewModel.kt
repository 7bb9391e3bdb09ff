/*
 * Tracks the settings screen's state (logged in, creator, logout loading) and emits one-shot
 * events. Creation calls updateUserState, whose two coroutines each copy one use-case flag into
 * the shared state on success. logout revokes the token, then clears the user, emits LogoutSuccess
 * and refreshes both flags, or emits Error if the result carries an exception.
 */
package jp.co.alvelor.minne.feature.settings.viewmodel

import util.LogHelper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.usecase.settings.SettingsUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val useCase: SettingsUseCase,
    private val minneLogger: MinneLogger,
): ViewModel() {
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    /**
     * Default Channel capacity is rendezvous: send suspends until a collector takes the event, and
     * each event goes to one collector.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    init {
        updateUserState()
    }

    /**
     * 作家かどうか判定する
     */
    private fun getIsCreator() {
        viewModelScope.launch {
            val result = useCase.isCreator()
            // Other results are ignored, so the flag keeps its previous value, which is false at
            // start.
            if (result is MinneResult.Success) {
                val isCreator = result.data
                _uiState.update { it.copy(isCreator = isCreator) }
            }
        }
    }

    /**
     * ログインしているかどうか判定する
     */
    private fun getIsLogin() {
        viewModelScope.launch {
            val result = useCase.isLogin()
            if (result is MinneResult.Success) {
                val isLoggedIn = result.data
                _uiState.update { it.copy(isLoggedIn = isLoggedIn) }
            }
        }
    }

    fun logout() {
        // Set before launching so loading shows at once; both branches below reset it to LOADED.
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        viewModelScope.launch {
            val result = useCase.revokeToken()
            if (result is MinneResult.EmptySuccess) {
                MinneUserManager.logout()
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.LogoutSuccess)
                updateUserState()
            }
            result.exceptionOrNull()?.let { exception ->
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.Error(exception))
            }
        }
    }

    fun sendLog() {
        // Before the init lookups finish, isLoggedIn is still false, so nothing is logged.
        if (uiState.value.isLoggedIn) {
            LogHelper.sendLog("【設定】画面", null, 2, null, minneLogger)
        }
    }

    fun updateUserState() {
        // Both lookups run concurrently and may finish in either order; each update copies only
        // its own field, so neither overwrites the other.
        getIsLogin()
        getIsCreator()
    }

    sealed interface UiEvent {
        data class Error(val e: Throwable) : UiEvent
        object LogoutSuccess : UiEvent
    }

    data class UiState(
        val isLoggedIn: Boolean = false,
        val isCreator: Boolean = false,
        val loadingState: LoadingState = LoadingState.LOADED
    )

}
