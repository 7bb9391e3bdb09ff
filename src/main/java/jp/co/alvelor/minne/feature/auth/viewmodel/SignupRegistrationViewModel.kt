/*
 * Asks the use case to re-send the mail address confirmation and reports the outcome as one-shot
 * UiEvent values through uiEvent.
 */
package jp.co.alvelor.minne.feature.auth.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.extension.toEvent
import jp.co.alvelor.minne.usecase.auth.SignUpRegistrationUseCase
import kotlinx.coroutines.launch

class SignupRegistrationViewModel(
    private val signUpRegistrationUseCase: SignUpRegistrationUseCase
) : ViewModel() {

    sealed interface UiEvent {
        object Success : UiEvent
        data class Error(val error: Throwable) : UiEvent
    }

    private val _uiEvent = MutableLiveData<UiEvent>()
    val uiEvent = _uiEvent.toEvent()

    fun requestReconfirmation() {
        viewModelScope.launch {
            val result = signUpRegistrationUseCase.reconfirmMailAddress()
            // Only EmptySuccess counts as success. A result of any other kind that carries no
            // exception emits no event.
            if (result is MinneResult.EmptySuccess) {
                _uiEvent.value = UiEvent.Success
            }
            result.exceptionOrNull()?.let {
                _uiEvent.value = UiEvent.Error(it)
            }
        }
    }
}
