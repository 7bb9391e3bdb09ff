/*
 * Backs an email registration screen. validateEmail turns typed input into button enablement and
 * an error string resource. register sends the address to the repository. Both post a fresh
 * UiModel on one LiveData, so each update replaces the earlier state instead of merging fields,
 * and a validation post clears any earlier email or throwable.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.legacy.model.datasource.repository.EmailConfirmationRepository
import jp.co.alvelor.minne.legacy.model.validator.EmailValidator

import kotlinx.coroutines.launch

class EmailRegistrationViewModel(
    private val emailConfirmationRepository: EmailConfirmationRepository
) : ViewModel() {
    companion object {
        /**
         * Zero means no error resource should be shown.
         */
        const val NO_ERRORS = 0
    }

    data class UiModel(
        val email: String? = null,
        val throwable: Throwable? = null,
        val enableRegistrationButton: Boolean = false,
        val emailValidationError: Int = NO_ERRORS
    )

    val emailText = MutableLiveData<String>()
    val emailRegistrationData = MutableLiveData<UiModel>()

    fun register(emailText: String?) {
        /**
         * Null input posts nothing at all.
         */
        if (emailText == null) return

        viewModelScope.launch {
            emailConfirmationRepository.register(emailText).also { result ->
                if (result is MinneResult.EmptySuccess) {
                    // Only EmptySuccess counts as success here. The model carries the email, and
                    // the button stays disabled by default.
                    emailRegistrationData.postValue(UiModel(email = emailText))
                }

                result.exceptionOrNull()?.let {
                    // A failure re-enables the button so the user can retry.
                    emailRegistrationData.postValue(
                        UiModel(
                            throwable = it,
                            enableRegistrationButton = true
                        )
                    )
                }
            }
        }
    }

    /**
     * Empty input is never flagged as an error, but the button still follows the validator's
     * result. For example, "abc" disables the button and sets the invalid-email resource.
     */
    fun validateEmail(email: String?) {
        EmailValidator.isValidFormat(email).also { isValid ->
            val errorMessageRes =
                if (TextUtils.isEmpty(email) || isValid) NO_ERRORS else R.string.error_message_invalid_email
            emailRegistrationData.postValue(
                UiModel(
                    enableRegistrationButton = isValid,
                    emailValidationError = errorMessageRes
                )
            )
        }
    }
}
