/*
 * Asks the sign-up use case to resend the mail address confirmation and reports the outcome as a
 * one-off UiEvent.
 */
package jp.co.alvelor.minne.feature.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.model.entity.presentation.Event
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.extension.toEvent
import jp.co.alvelor.minne.usecase.login.SignUpRegistrationUseCase
import kotlinx.coroutines.launch

class SignupRegistrationViewModel(
    private val signUpRegistrationUseCase: SignUpRegistrationUseCase
) : ViewModel() {
    private val _uiEvent = MutableLiveData<UiEvent>()
    val uiEvent: LiveData<Event<UiEvent>> = _uiEvent.toEvent()

    sealed interface UiEvent {
        object Success : UiEvent
        data class Error(val error: Throwable) : UiEvent
    }

    fun requestReconfirmation() {
        viewModelScope.launch {
            val result = signUpRegistrationUseCase.reconfirmMailAddress()
            // Only EmptySuccess counts as success, so any other non-failing result emits nothing;
            // a failure emits Error carrying the exception.
            if (result is MinneResult.EmptySuccess) {
                _uiEvent.value = UiEvent.Success
            }
            result.exceptionOrNull()?.let {
                _uiEvent.value = UiEvent.Error(it)
            }
        }
    }
}
