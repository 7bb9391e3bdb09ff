/*
 * Drives a signup screen by confirming an email token, validating a minne ID and a password,
 * rating password strength and registering the user, each through SignUpUseCase inside
 * viewModelScope. Each MinneResult is mapped onto LiveData that holds string or colour resource
 * ids for the view, where 0 means no message. Password validation reads the email stored by
 * confirmToken, so it does nothing until a token has been confirmed successfully. validationResult
 * merges the password and ID results into one value.
 */
package jp.co.alvelor.minne.feature.login.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.CustomLog
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.feature.login.R
import jp.co.alvelor.minne.usecase.login.SignUpUseCase
import jp.co.alvelor.minne.usecase.login.error.IdValidationError
import jp.co.alvelor.minne.usecase.login.error.LoginError
import jp.co.alvelor.minne.usecase.login.error.PasswordValidationError
import jp.co.alvelor.minne.usecase.login.error.RegistrationError
import kotlinx.coroutines.launch

class SignupViewModel(
    private val useCase: SignUpUseCase,
    private val minneLogger: MinneLogger
) : ViewModel() {

    val passwordTextLiveData = MutableLiveData<String>()
    val minneIdTextLiveData = MutableLiveData<String>()

    /**
     * Holds a string resource id for the ID error message. 0 means no message, either because the
     * ID was valid or because it was empty.
     */
    private val _minneIdValidationResult = MutableLiveData<Int>()
    /**
     * Holds the latest password check. It is posted both on success and on every validation
     * failure.
     */
    private val _passwordValidationResult = MutableLiveData<PasswordValidationResult>()
    private val _passwordStrengthLiveData = MutableLiveData<UiModel>()
    val passwordStrengthLiveData = _passwordStrengthLiveData
    /**
     * Holds the outcome of confirmToken. Its email field is what validatePassword later compares
     * the password against.
     */
    private val _emailConfirmationResult = MutableLiveData<EmailConfirmationResult>()
    val emailConfirmationResult: LiveData<EmailConfirmationResult> = _emailConfirmationResult
    val validationResult: LiveData<ValidationResult>
    private val _userRegistrationResult = MutableLiveData<UserRegistrationResult>()
    val userRegistrationResult: LiveData<UserRegistrationResult> = _userRegistrationResult

    /**
     * The merged value stays unset until each source has produced at least one value. Typing only
     * a password therefore never produces a validationResult.
     */
    init {
        // Emits once both the password and the minne ID have a validation result
        validationResult = Transformations.distinctUntilChanged(
            MediatorLiveData<ValidationResult>().apply {
                // Both sources share one handler that reads the current value of each source, so a
                // change on either side rebuilds the full result from the latest pair.
                listOf<LiveData<*>>(
                    _passwordValidationResult,
                    _minneIdValidationResult
                ).forEach { source ->
                    addSource(source) {
                        val passwordResult = _passwordValidationResult.value
                        val minneIdResult = _minneIdValidationResult.value
                        // Until both sides are non-null the mediator keeps its old value.
                        // distinctUntilChanged then drops any rebuilt result that is equal to the
                        // previous one under data-class equality.
                        if (passwordResult != null && minneIdResult != null) {
                            value = ValidationResult(
                                passwordResult.primaryError,
                                passwordResult.secondaryError,
                                passwordResult.passwordText,
                                minneIdResult
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Posts an EmailConfirmationResult with the email on success, or one with the throwable if the
     * result carries an exception.
     */
    fun confirmToken(token: String) {
        viewModelScope.launch {
            useCase.confirmToken(token).let {
                if (it is MinneResult.Success) {
                    _emailConfirmationResult.postValue(
                        EmailConfirmationResult(email = it.data)
                    )
                }
                it.exceptionOrNull()?.let { throwable ->
                    _emailConfirmationResult.postValue(
                        EmailConfirmationResult(throwable = throwable)
                    )
                }
            }
        }
    }

    /**
     * Resets the indicator to the hidden default straight away, so a stale rating is never shown
     * while the check runs.
     */
    fun passwordStrengthChecker(passwordText: String) {
        _passwordStrengthLiveData.value = UiModel()
        viewModelScope.launch {
            useCase.checkPasswordStrength(passwordText).let {
                if (it is MinneResult.Success) {
                    // Each level maps to a fixed share of the bar: 100, 66 or 33. NONE falls back
                    // to the hidden default, so the bar is shown only for a rated password.
                    _passwordStrengthLiveData.value = when (it.data) {
                        jp.co.alvelor.minne.usecase.login.validation.PasswordStrength.STRONG -> UiModel(
                            state = PasswordStrength.STRONG,
                            progress = 100,
                            colorInt = R.color.password_strength_strong,
                            indicatorVisibility = View.VISIBLE,
                            textVisibility = View.VISIBLE
                        )
                        jp.co.alvelor.minne.usecase.login.validation.PasswordStrength.MEDIUM -> UiModel(
                            state = PasswordStrength.MEDIUM,
                            progress = 66,
                            colorInt = R.color.password_strength_medium,
                            indicatorVisibility = View.VISIBLE,
                            textVisibility = View.VISIBLE
                        )
                        jp.co.alvelor.minne.usecase.login.validation.PasswordStrength.WEEK -> UiModel(
                            state = PasswordStrength.WEAK,
                            progress = 33,
                            colorInt = R.color.password_strength_weak,
                            indicatorVisibility = View.VISIBLE,
                            textVisibility = View.VISIBLE
                        )
                        jp.co.alvelor.minne.usecase.login.validation.PasswordStrength.NONE -> UiModel()
                    }
                }
            }
        }
    }

    /**
     * On success, publishes the email that was passed in together with the user and OAuth from the
     * use case. On failure, publishes the wrapped cause under registrationError or loginError.
     */
    fun register(token: String, minneId: String, password: String, email: String) {
        viewModelScope.launch {
            useCase.signUp(token, minneId, password, email).let {
                if (it is MinneResult.Success) {
                    _userRegistrationResult.value = UserRegistrationResult(
                        email = email,
                        user = it.data.user,
                        oauth = it.data.oauth
                    )
                }
                // Any other throwable yields an all-default result: empty email and no error
                // fields set.
                it.exceptionOrNull()?.let { throwable ->
                    _userRegistrationResult.value = when (throwable) {
                        is RegistrationError ->
                            UserRegistrationResult(registrationError = throwable.throwable)
                        is LoginError ->
                            UserRegistrationResult(loginError = throwable.throwable)
                        else -> UserRegistrationResult()
                    }
                }
            }
        }
    }

    /**
     * Sends a fixed custom log event through MinneLogger. Nothing in this class calls it; it is
     * left to the caller to decide when registration is complete.
     */
    fun trackSignupRegistrationEvent() {
        minneLogger.send(
            CustomLog("【会員登録】完了")
        )
    }

    /**
     * Any throwable not listed below is shown as the already-exists message.
     */
    fun validateMinneId(minneId: CharSequence) {
        viewModelScope.launch {
            useCase.validateMinneId(minneId.toString()).let {
                if (it is MinneResult.EmptySuccess) {
                    // 0 marks a valid ID, the same value an empty ID gets below.
                    _minneIdValidationResult.postValue(0)
                }
                it.exceptionOrNull()?.let { throwable ->
                    _minneIdValidationResult.postValue(
                        when (throwable) {
                            is IdValidationError.IsEmpty -> 0
                            is IdValidationError.LengthNotEnough ->
                                R.string.error_message_minne_id_length_under_3
                            is IdValidationError.LengthTooLong ->
                                R.string.error_message_minne_id_length_12
                            is IdValidationError.IllegalFormat ->
                                R.string.error_message_minne_id_format
                            else -> R.string.error_message_minne_id_already_exists
                        }
                    )
                }
            }
        }
    }

    fun validatePassword(passwordText: CharSequence) {
        viewModelScope.launch {
            // Leaves the coroutine without posting anything when no email has been confirmed yet,
            // so the password half of validationResult stays unset.
            val email = emailConfirmationResult.value?.email ?: return@launch
            useCase.validatePassword(passwordText.toString(), email).let {
                if (it is MinneResult.Success) {
                    _passwordValidationResult
                        .postValue(PasswordValidationResult(passwordText = passwordText))
                }
                // Builds the error state. All fills both message slots, length first and format
                // second. The other listed errors fill only the primary slot. An unlisted
                // throwable gets primary 0 and an empty passwordText.
                it.exceptionOrNull()?.let { throwable ->
                    PasswordValidationResult(
                        primaryError = when (throwable) {
                            is PasswordValidationError.IllegalFormat ->
                                R.string.error_message_password_must_be_alphanumeric_and_mark
                            is PasswordValidationError.LengthNotEnough ->
                                R.string.error_message_password_length
                            is PasswordValidationError.All -> R.string.error_message_password_length
                            is PasswordValidationError.IsSameAsEmail ->
                                R.string.error_message_password_is_the_same_as_email
                            else -> 0
                        },
                        secondaryError = when (throwable) {
                            is PasswordValidationError.All ->
                                R.string.error_message_password_must_be_alphanumeric_and_mark
                            else -> 0
                        },
                        passwordText = when (throwable) {
                            is PasswordValidationError.IllegalFormat,
                            is PasswordValidationError.LengthNotEnough,
                            is PasswordValidationError.All,
                            is PasswordValidationError.IsSameAsEmail -> passwordText
                            else -> ""
                        }
                    ).run {
                        _passwordValidationResult.postValue(this)
                        // This resets strength on every failure. Each listed error gives a
                        // non-zero primaryError, and an unlisted one gives an empty passwordText.
                        // For example, All gives a non-zero primary, so the indicator is hidden.
                        if (this.passwordText.isEmpty() || primaryError != 0 || secondaryError == 0) {
                            _passwordStrengthLiveData.postValue(UiModel())
                        }
                    }
                }
            }
        }
    }

    /**
     * Only one of the two fields is expected to be set, depending on which branch of confirmToken
     * posted it.
     */
    data class EmailConfirmationResult(
        val throwable: Throwable? = null,
        val email: String? = null
    )

    /**
     * 0 in either error slot means no message. passwordText carries the checked input, or an empty
     * text for an unlisted failure.
     */
    data class PasswordValidationResult(
        val primaryError: Int = 0,
        val secondaryError: Int = 0,
        val passwordText: CharSequence = ""
    )

    /**
     * The defaults describe the hidden state: NONE, zero progress, the background colour and GONE
     * for both views.
     */
    data class UiModel(
        val state: PasswordStrength = PasswordStrength.NONE,
        val progress: Int = 0,
        val colorInt: Int = R.color.password_strength_indicator_background,
        val indicatorVisibility: Int = View.GONE,
        val textVisibility: Int = View.GONE
    )

    data class ValidationResult(
        val passwordPrimaryError: Int,
        val passwordSecondaryError: Int,
        val passwordText: CharSequence,
        val minneIdError: Int
    )

    /**
     * All defaults means neither a success nor a recognised error; register emits this for
     * unrecognised failures.
     */
    data class UserRegistrationResult(
        val email: String = "",
        val user: User = User(),
        val oauth: OAuth = OAuth(),
        val registrationError: Throwable? = null,
        val loginError: Throwable? = null
    )

    companion object
}
