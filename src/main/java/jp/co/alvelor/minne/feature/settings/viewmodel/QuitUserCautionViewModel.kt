/*
 * Looks up once, at creation, whether the user is a creator and puts the answer in UiState. If the
 * lookup does not succeed, isCreator stays false. Any exception is delivered once as an Error
 * event through a channel.
 */
package jp.co.alvelor.minne.feature.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.settings.QuitUserCautionUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuitUserCautionViewModel(
    private val useCase: QuitUserCautionUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    private val _uiEvent = Channel<UiEvent>()
    val uiEvent = _uiEvent.receiveAsFlow()

    init {
        getIsCreator()
    }

    private fun getIsCreator() {
        viewModelScope.launch {
            val result = useCase.isCreator()
            if (result is MinneResult.Success) {
                _uiState.update { uiState -> uiState.copy(isCreator = result.data) }
            }
            // This check is separate from the Success branch, so any exception the result carries
            // is sent as an Error event.
            result.exceptionOrNull()?.let {
                _uiEvent.send(UiEvent.Error(it))
            }
        }
    }

    data class UiState(
        val isCreator: Boolean = false,
    )

    sealed class UiEvent {
        data class Error(val e: Throwable) : UiEvent()
    }
}
