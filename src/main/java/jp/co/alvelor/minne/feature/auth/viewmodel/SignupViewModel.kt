/*
 * Backs the signup screen: it confirms the email token, validates the minne ID and the password,
 * rates password strength, and registers the account, all through SignUpUseCase coroutines in
 * viewModelScope. Each operation maps the use case's MinneResult into a small data class or a
 * string resource id and pushes it into a LiveData that the view observes. The ID and password
 * validations meet in validationResult, which emits only after both have produced a value. The
 * order of calls matters: validatePassword does nothing until confirmToken has posted a confirmed
 * email, so the combined validation stays silent before that.
 */
package jp.co.alvelor.minne.feature.auth.viewmodel

import util.LogHelper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.feature.auth.R
import jp.co.alvelor.minne.usecase.auth.SignUpUseCase
import jp.co.alvelor.minne.usecase.auth.data.UserWithOAuth
import jp.co.alvelor.minne.usecase.auth.error.IdValidationError
import jp.co.alvelor.minne.usecase.auth.error.LoginError
import jp.co.alvelor.minne.usecase.auth.error.PasswordValidationError
import jp.co.alvelor.minne.usecase.auth.error.RegistrationError
import jp.co.alvelor.minne.usecase.auth.validation.PasswordStrength as UseCasePasswordStrength
import kotlinx.coroutines.launch

class SignupViewModel internal constructor(
    private val useCase: SignUpUseCase,
    private val minneLogger: MinneLogger
) : ViewModel() {
    val passwordTextLiveData: MutableLiveData<String> = MutableLiveData()
    val minneIdTextLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds 0 when the ID passed or was empty, otherwise the string resource id of the error to
     * show.
     */
    private val _minneIdValidationResult: MutableLiveData<Int> = MutableLiveData()
    private val _passwordValidationResult: MutableLiveData<PasswordValidationResult> = MutableLiveData()

    private val _passwordStrengthLiveData: MutableLiveData<UiModel> = MutableLiveData()
    val passwordStrengthLiveData: MutableLiveData<UiModel>
        get() = _passwordStrengthLiveData

    private val _emailConfirmationResult: MutableLiveData<EmailConfirmationResult> = MutableLiveData()
    val emailConfirmationResult: LiveData<EmailConfirmationResult>
        get() = _emailConfirmationResult

    // Emits once both the password and the minne ID validation results are available
    val validationResult: LiveData<ValidationResult> =
        MediatorLiveData<ValidationResult>().apply {
            // Both sources share one handler, so a change to either re-reads both current values;
            // the result is built only once each side is non-null. distinctUntilChanged then drops
            // a result equal to the last one by data class equality.
            listOf<LiveData<*>>(_passwordValidationResult, _minneIdValidationResult).forEach { source ->
                addSource(source) {
                    val passwordResult = _passwordValidationResult.value
                    val minneIdError = _minneIdValidationResult.value
                    if (passwordResult != null && minneIdError != null) {
                        value = ValidationResult(
                            passwordResult.primaryError,
                            passwordResult.secondaryError,
                            passwordResult.passwordText,
                            minneIdError
                        )
                    }
                }
            }
        }.distinctUntilChanged()
    private val _userRegistrationResult: MutableLiveData<UserRegistrationResult> = MutableLiveData()
    val userRegistrationResult: LiveData<UserRegistrationResult>
        get() = _userRegistrationResult


    /**
     * A success posts only the email and a failure posts only the throwable, so each emission
     * fills exactly one field of EmailConfirmationResult.
     */
    fun confirmToken(token: String) {
        viewModelScope.launch {
            val result = useCase.confirmToken(token)
            if (result is MinneResult.Success) {
                _emailConfirmationResult.postValue(EmailConfirmationResult(email = result.data))
            }
            result.exceptionOrNull()?.let {
                _emailConfirmationResult.postValue(EmailConfirmationResult(throwable = it))
            }
        }
    }

    /**
     * The indicator is reset to the hidden default before the check starts, so a stale rating
     * never outlives the text it was computed for. If the check fails, the reset state remains.
     */
    fun passwordStrengthChecker(passwordText: String) {
        _passwordStrengthLiveData.value = UiModel()
        viewModelScope.launch {
            val result = useCase.checkPasswordStrength(passwordText)
            if (result is MinneResult.Success) {
                // Progress steps follow the rating, for example MEDIUM gives 66 with the medium
                // colour. NONE maps to the same hidden default as the reset.
                val model = when (result.data) {
                    UseCasePasswordStrength.STRONG -> UiModel(
                        PasswordStrength.STRONG,
                        100,
                        R.color.password_strength_strong,
                        View.VISIBLE,
                        View.VISIBLE
                    )
                    UseCasePasswordStrength.MEDIUM -> UiModel(
                        PasswordStrength.MEDIUM,
                        66,
                        R.color.password_strength_medium,
                        View.VISIBLE,
                        View.VISIBLE
                    )
                    UseCasePasswordStrength.WEEK -> UiModel(
                        PasswordStrength.WEAK,
                        33,
                        R.color.password_strength_weak,
                        View.VISIBLE,
                        View.VISIBLE
                    )
                    UseCasePasswordStrength.NONE -> UiModel()
                }
                _passwordStrengthLiveData.value = model
            }
        }
    }

    /**
     * Registration runs in two stages: signUp first, then storing the returned user and OAuth data
     * locally; the result is published only after both stages finish.
     */
    fun register(token: String, minneId: String, password: String, email: String) {
        viewModelScope.launch {
            val result = useCase.signUp(token, minneId, password, email)
            if (result is MinneResult.Success) {
                val userWithOAuth: UserWithOAuth = result.data
                val updateResult = useCase.updateLocalUserAndAuthToken(
                    userWithOAuth.user,
                    userWithOAuth.oauth
                )
                if (updateResult is MinneResult.Success) {
                    _userRegistrationResult.value = UserRegistrationResult(
                        email = email,
                        user = userWithOAuth.user
                    )
                }
                // A failure while storing the user locally is reported as loginError, passing the
                // raw throwable unwrapped.
                updateResult.exceptionOrNull()?.let { t ->
                    _userRegistrationResult.value = UserRegistrationResult(loginError = t)
                }
            }
            result.exceptionOrNull()?.let {
                // Only RegistrationError and LoginError carry a wrapped throwable that is unpacked
                // here; any other error publishes an all-default result with neither error set.
                val registrationResult = when (it) {
                    is RegistrationError -> UserRegistrationResult(registrationError = it.throwable)
                    is LoginError -> UserRegistrationResult(loginError = it.throwable)
                    else -> UserRegistrationResult()
                }
                _userRegistrationResult.value = registrationResult
            }
        }
    }

    fun trackSignupRegistrationEvent() {
        // Sends the registration-completed event through LogHelper, using the injected
        // minneLogger.
        LogHelper.sendLog("\u3010\u4f1a\u54e1\u767b\u9332\u3011\u5b8c\u4e86", null, 2, null, minneLogger)
    }

    fun validateMinneId(minneId: CharSequence) {
        viewModelScope.launch {
            val result = useCase.validateMinneId(minneId.toString())
            // A valid ID yields EmptySuccess with no payload, and it is reported as 0.
            if (result is MinneResult.EmptySuccess) {
                _minneIdValidationResult.postValue(0)
            }
            result.exceptionOrNull()?.let {
                // Any error not matched below falls back to the "already exists" message. IsEmpty
                // maps to 0, which is the same value as a valid ID, so an empty field shows no
                // error text.
                var errorResId = R.string.error_message_minne_id_already_exists
                if (it is IdValidationError.IsEmpty) {
                    errorResId = 0
                }
                if (it is IdValidationError.LengthNotEnough) {
                    errorResId = R.string.error_message_minne_id_length_under_3
                }
                if (it is IdValidationError.LengthTooLong) {
                    errorResId = R.string.error_message_minne_id_length_12
                }
                if (it is IdValidationError.IllegalFormat) {
                    errorResId = R.string.error_message_minne_id_format
                }
                _minneIdValidationResult.postValue(errorResId)
            }
        }
    }

    fun validatePassword(passwordText: CharSequence) {
        viewModelScope.launch {
            // Without a confirmed email the coroutine returns early and posts nothing. The
            // password side of validationResult then stays null and the combined result never
            // emits.
            val email = emailConfirmationResult.value?.email ?: return@launch
            val result = useCase.validatePassword(
                passwordText.toString(),
                email
            )
            if (result is MinneResult.Success) {
                _passwordValidationResult.postValue(PasswordValidationResult(passwordText = passwordText))
            }
            result.exceptionOrNull()?.let {
                val errorResourceIds: PasswordValidationResult = when (it) {
                    is PasswordValidationError.IllegalFormat -> PasswordValidationResult(
                        R.string.error_message_password_must_be_alphanumeric_and_mark,
                        0,
                        passwordText
                    )
                    is PasswordValidationError.LengthNotEnough -> PasswordValidationResult(
                        R.string.error_message_password_length,
                        0,
                        passwordText
                    )
                    is PasswordValidationError.All -> PasswordValidationResult(
                        R.string.error_message_password_length,
                        R.string.error_message_password_must_be_alphanumeric_and_mark,
                        passwordText
                    )
                    is PasswordValidationError.IsSameAsEmail -> PasswordValidationResult(
                        R.string.error_message_password_is_the_same_as_email,
                        0,
                        passwordText
                    )
                    else -> PasswordValidationResult()
                }
                _passwordValidationResult.postValue(errorResourceIds)
                // Every branch of the when above yields either an empty text or a non-zero primary
                // error, so any validation failure hides the strength indicator. For example,
                // LengthNotEnough sets a non-zero primary error, so the indicator resets.
                if (errorResourceIds.passwordText.isEmpty() || (errorResourceIds.primaryError != 0) ||
                    errorResourceIds.secondaryError == 0
                ) {
                    _passwordStrengthLiveData.postValue(UiModel())
                }
            }
        }
    }

    companion object

    /**
     * 0 means no error in either slot. Only PasswordValidationError.All fills both: length in the
     * primary slot and format in the secondary.
     */
    data class PasswordValidationResult(
        val primaryError: Int = 0,
        val secondaryError: Int = 0,
        val passwordText: CharSequence = ""
    )

    /**
     * The defaults describe the hidden state: progress 0, the background colour, and both the
     * indicator and the text GONE.
     */
    data class UiModel(
        val state: PasswordStrength = PasswordStrength.NONE,
        val progress: Int = 0,
        val colorInt: Int = R.color.password_strength_indicator_background,
        val indicatorVisibility: Int = View.GONE,
        val textVisibility: Int = View.GONE
    )

    data class EmailConfirmationResult(
        val throwable: Throwable? = null,
        val email: String? = null
    )

    /**
     * Flattened combination of the password result and the minne ID error, read together by the
     * view. An id of 0 in any error field means nothing to show.
     */
    data class ValidationResult(
        val passwordPrimaryError: Int,
        val passwordSecondaryError: Int,
        val passwordText: CharSequence,
        val minneIdError: Int
    )

    /**
     * On success email and user are set and both errors stay null. On failure at most one error is
     * set, and email and user keep their defaults.
     */
    data class UserRegistrationResult(
        val email: String = "",
        val user: User = User(),

        val registrationError: Throwable? = null,
        val loginError: Throwable? = null
    )
}
