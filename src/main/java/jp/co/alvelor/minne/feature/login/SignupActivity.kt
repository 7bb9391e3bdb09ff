/*
 * Runs the signup screen that is opened with a token. The token is confirmed to get an email, then
 * the user picks an ID and password and registers. onCreate attaches every LiveData observer on
 * SignupViewModel and calls confirmToken only at the very end. Text changes are validated into
 * validationResult, which switches helper and error views and the agree button; a fully valid
 * password also triggers a strength check. A successful registration is logged, the user state is
 * stored and a login event is posted before the activity finishes with RESULT_OK, and
 * fromAmazonPay decides whether Main is opened.
 */
package jp.co.alvelor.minne.feature.login

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cookpad.puree.Puree
import dagger.hilt.android.AndroidEntryPoint
import jp.co.alvelor.minne.core.R as CoreResources
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.app.model.entity.EventLog
import jp.co.alvelor.minne.core.logger.pureelog.RegistrationCompleteLog
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.InformationUnreadManager
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.MinneUserLoggedInEvent
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.model.entity.UserType
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.core.util.ActivityHelper
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.MinneProfileManager
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.core.util.MinneUtil
import jp.co.alvelor.minne.feature.login.databinding.ActivitySignupBinding
import jp.co.alvelor.minne.feature.login.viewmodel.PasswordStrength
import jp.co.alvelor.minne.feature.login.viewmodel.SignupViewModel
import jp.co.alvelor.minne.navigation.contract.LoginActivityResultContract
import jp.co.alvelor.minne.navigation.contract.putBooleanResult
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SignupActivity : Hilt_SignupActivity() {

    /**
     * The first access, in onCreate, inflates the layout as the content view. The lifecycleOwner
     * lets binding expressions observe the view model's LiveData.
     */
    private val binding: ActivitySignupBinding by lazy {
        DataBindingUtil.setContentView<ActivitySignupBinding>(this, R.layout.activity_signup)
            .also {
                it.lifecycleOwner = this
            }
    }

    private val viewModel: SignupViewModel by viewModels()

    /**
     * Read once from the launching intent and false when the extra is absent. It controls whether
     * Main is started after registration and whether IS_SIGNED_UP is added to the result.
     */
    private val fromAmazonPay: Boolean by lazy {
        intent.getBooleanExtra("from_amazon_pay", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel

        // A missing extras bundle and a missing token both become "" and count as invalid. The
        // screen then toasts and finishes before any observer, loading view or request is set up.
        val token = intent.extras?.getString("token") ?: ""
        if (token.isEmpty()) {
            showLongToast(this@SignupActivity, CoreResources.string.error_message_unexpected_error)
            finish()
            return
        }
        // This loading view stays up until the emailConfirmationResult observer dismisses it,
        // after confirmToken at the end of onCreate.
        showLoading(this@SignupActivity)
        // A result can carry a throwable, an email or both. The throwable branch reports the
        // error, opens Main and finishes. The email branch shows the form and binds the agree
        // button to that email.
        viewModel.emailConfirmationResult.observe(this@SignupActivity) { result ->
            dismissLoading(this@SignupActivity)
            result.throwable?.let { throwable ->
                ApiErrorResolver(this@SignupActivity).resolve(throwable)
                startActivity(ActivityHelper.intentTo(ActivityList.Main))
                finish()
            }
            result.email?.let { mail ->
                binding.emailAddress = mail
                binding.activitySignupContent.visibility = View.VISIBLE
                // The ID and password are read from the fields when the button is pressed, and the
                // mail comes from the confirmation result. The userRegistrationResult observer
                // dismisses this loading view.
                binding.buttonSignupAgree.setOnClickListener {
                    showLoading(this@SignupActivity)
                    viewModel.register(
                        token,
                        binding.activitySignupMinneId.text.toString(),
                        binding.activitySignupEditTextPassword.text.toString(),
                        mail
                    )
                }
            }
        }
        // A non-empty email marks success. Tracking runs before saveUserInfo, and saveUserInfo
        // sets the activity result before finish. When fromAmazonPay is true, Main is not started
        // and control returns to the caller.
        viewModel.userRegistrationResult.observe(this@SignupActivity) { result ->
            dismissLoading(this@SignupActivity)
            if (result.email.isNotEmpty()) {
                trackSignupRegistrationEvent()
                saveUserInfo(result.oauth, result.user, result.email)
                if (!fromAmazonPay) {
                    startActivity(ActivityHelper.intentTo(ActivityList.Main))
                }
                showLongToast(this@SignupActivity, R.string.message_registration_complete)
                finish()
            } else {
                // On failure registrationError is always passed to the resolver. Only when a
                // loginError is also present does the screen go to Main and finish; otherwise it
                // stays open so the user can edit and press the button again.
                ApiErrorResolver(this@SignupActivity).resolve(result.registrationError)
                result.loginError?.let { loginError ->
                    ApiErrorResolver(this@SignupActivity).resolve(loginError)
                    startActivity(ActivityHelper.intentTo(ActivityList.Main))
                    finish()
                }
            }
        }
        // These calls seed the strength indicator and validation state with empty input before the
        // text observers are attached.
        viewModel.passwordStrengthChecker("")
        viewModel.validatePassword("")
        viewModel.validateMinneId("")
        viewModel.passwordTextLiveData.observe(this) { passwordText ->
            viewModel.validatePassword(passwordText)
        }
        viewModel.minneIdTextLiveData.observe(this) { minneIdText ->
            viewModel.validateMinneId(minneIdText)
        }
        // The error fields are string resource IDs, with 0 meaning no error. The agree button is
        // enabled only when the password is non-empty and all three error IDs are 0.
        viewModel.validationResult.observe(this) { validationResult ->

            // Minne ID error
            if (validationResult.minneIdError == 0) {
                hideMinneIdError()
            } else {
                showMinneIdError(validationResult.minneIdError)
            }

            // Password error
            if (validationResult.passwordText.isEmpty()) {
                // An empty password shows the default helper text instead of any error.
                showPasswordHelperText()
            } else {
                // If there are no errors
                if (validationResult.passwordPrimaryError == 0
                    && validationResult.passwordSecondaryError == 0
                ) {
                    // The strength is recomputed only for a password with no errors, so while it
                    // is invalid the indicator keeps its last state.
                    hidePasswordAllError()
                    viewModel.passwordStrengthChecker(
                        validationResult.passwordText.toString()
                    )
                } else if (validationResult.passwordPrimaryError != 0
                    && validationResult.passwordSecondaryError != 0
                ) {
                    showPasswordPrimaryError(validationResult.passwordPrimaryError)
                    showPasswordSecondaryError(validationResult.passwordSecondaryError)
                } else if (validationResult.passwordPrimaryError != 0) {
                    showPasswordPrimaryError(validationResult.passwordPrimaryError)
                    hidePasswordSecondaryError()
                } else {
                    // When only the secondary error is set, its text is shown in the primary error
                    // slot. For example, primary 0 and secondary X displays X as the primary
                    // message with the secondary row hidden.
                    showPasswordPrimaryError(validationResult.passwordSecondaryError)
                    hidePasswordSecondaryError()
                }
            }

            // Agree button enabled
            binding.buttonSignupAgree.isEnabled =
                validationResult.passwordText.isNotEmpty()
                        && validationResult.minneIdError == 0
                        && validationResult.passwordPrimaryError == 0
                        && validationResult.passwordSecondaryError == 0
        }
        // Each known strength sets the bar tint and the label. Any other state leaves both
        // unchanged.
        viewModel.passwordStrengthLiveData.observe(this) { uiModel ->
            when (uiModel.state) {
                PasswordStrength.STRONG -> {
                    // colorInt is passed to getColor, so it is used as a color resource ID and not
                    // as a raw ARGB value.
                    binding.activitySignupPasswordStrengthIndicator.progressTintList =
                        ColorStateList.valueOf(getColor(uiModel.colorInt))
                    binding.activitySignupPasswordStrengthState.setText(
                        getString(R.string.password_strength_strong)
                    )
                }
                PasswordStrength.MEDIUM -> {
                    binding.activitySignupPasswordStrengthIndicator.progressTintList =
                        ColorStateList.valueOf(getColor(uiModel.colorInt))
                    binding.activitySignupPasswordStrengthState
                        .setText(getString(R.string.password_strength_medium))
                }
                PasswordStrength.WEAK -> {
                    binding.activitySignupPasswordStrengthIndicator.progressTintList =
                        ColorStateList.valueOf(getColor(uiModel.colorInt))
                    binding.activitySignupPasswordStrengthState
                        .setText(getString(R.string.password_strength_weak))
                }
                else -> {
                    // Nothing to do
                }
            }
        }
        binding.activitySignupConfirmTerms.setOnClickListener {
            UrlConstants.TERMS.open(this@SignupActivity)
        }
        binding.activitySignupConfirmPrivacyPolicy.setOnClickListener {
            UrlConstants.PRIVACY_POLICY.open(this@SignupActivity)
        }
        // The toolbar becomes the support action bar with the up arrow shown.
        binding.activitySignupToolbar.toolbar.also { toolbar ->
            toolbar.title = getString(R.string.title_sign_up)
            setSupportActionBar(toolbar)
            getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        }
        // The token is confirmed only after every observer above is in place. Its result drives
        // the email observer.
        viewModel.confirmToken(token)
    }

    /**
     * Builds the logged-in user from the OAuth data, the confirmed mail and the server user, with
     * an empty third field. It then persists the user and related counters, posts
     * MinneUserLoggedInEvent and sets the activity result.
     */
    private fun saveUserInfo(oauth: OAuth, user: User, mail: String) {
        val minneUser = MinneUser(
            oauth,
            mail,
            "",
            user.id,
            user.name,
            UserType.getUserType(user.type),
            user.status,
            user.confirmedAt,
            user.lastContractedDate
        )
        MinneUserManager.setUser(minneUser)
        // The profile is saved only when the server returned one.
        if (user.profile != null) {
            MinneProfileManager.saveProfile(this, user.profile)
        }
        MinneUtil.saveUnreadMessageCount(user.unreadCount, this)
        MinneUtil.saveFollowCreatorCount(user.followeesCount, this)
        InformationUnreadManager(this).resetInformationUnread()
        // The follow flag is derived from the followee count: 0 gives false, and 3 gives true.
        MinneUtil.saveStatusFollowCreator(user.followeesCount > 0, this)
        EventBus.getDefault().post(
            MinneUserLoggedInEvent(minneUser)
        )
        // auth_result is always true here. IS_SIGNED_UP is added only for the Amazon Pay entry
        // path.
        val resultIntent = Intent()
        val extras = Bundle()
        extras.putBoolean("auth_result", true)
        if (fromAmazonPay) {
            extras.putBooleanResult(LoginActivityResultContract.SignUp.ResultKey.IS_SIGNED_UP, true)
        }
        resultIntent.putExtras(extras)
        setResult(Activity.RESULT_OK, resultIntent)
    }

    /**
     * Restores the ID helper text and clears the error text, so a later error starts from an empty
     * message.
     */
    private fun hideMinneIdError() {
        binding.activitySignupMinneIdTextInput.isHelperTextEnabled = true
        binding.activitySignupMinneIdTextInput.helperText = getString(R.string.minne_id_helper_text)
        binding.activitySignupMinneIdErrorIcon.visibility = View.GONE
        binding.activitySignupMinneIdErrorText.visibility = View.GONE
        binding.activitySignupMinneIdErrorText.text = ""
    }

    private fun showMinneIdError(errorStringResourceId: Int) {
        binding.activitySignupMinneIdTextInput.isHelperTextEnabled = false
        binding.activitySignupMinneIdErrorIcon.visibility = View.VISIBLE
        binding.activitySignupMinneIdErrorText.visibility = View.VISIBLE
        binding.activitySignupMinneIdErrorText.text = getString(errorStringResourceId)
    }

    /**
     * Shows the password helper text and hides both error rows. This is the state for an empty
     * password.
     */
    private fun showPasswordHelperText() {
        binding.activitySignupPasswordTextInput.isHelperTextEnabled = true
        binding.activitySignupPasswordTextInput.helperText =
            getString(R.string.password_helper_text)
        binding.activitySignupPasswordPrimaryErrorIcon.visibility = View.GONE
        binding.activitySignupPasswordPrimaryErrorText.visibility = View.GONE
        hidePasswordSecondaryError()
    }

    /**
     * Unlike showPasswordHelperText, this disables the helper text entirely, leaving the valid
     * password with no message under it.
     */
    private fun hidePasswordAllError() {
        binding.activitySignupPasswordTextInput.isHelperTextEnabled = false
        binding.activitySignupPasswordPrimaryErrorIcon.visibility = View.GONE
        binding.activitySignupPasswordPrimaryErrorText.visibility = View.GONE
        hidePasswordSecondaryError()
    }

    /**
     * A 0 resource ID means no error and leaves the views untouched.
     */
    private fun showPasswordPrimaryError(errorStringResourceId: Int) {
        if (errorStringResourceId == 0) return
        binding.activitySignupPasswordTextInput.isHelperTextEnabled = false
        binding.activitySignupPasswordPrimaryErrorIcon.visibility = View.VISIBLE
        binding.activitySignupPasswordPrimaryErrorText.visibility = View.VISIBLE
        binding.activitySignupPasswordPrimaryErrorText.text = getString(errorStringResourceId)
    }

    /**
     * Like the primary variant, this ignores 0, but it does not change the helper text.
     */
    private fun showPasswordSecondaryError(errorStringResourceId: Int) {
        if (errorStringResourceId == 0) return
        binding.activitySignupPasswordSecondaryErrorIcon.visibility = View.VISIBLE
        binding.activitySignupPasswordSecondaryErrorText.visibility = View.VISIBLE
        binding.activitySignupPasswordSecondaryErrorText.text = getString(errorStringResourceId)
    }

    private fun hidePasswordSecondaryError() {
        binding.activitySignupPasswordSecondaryErrorIcon.visibility = View.GONE
        binding.activitySignupPasswordSecondaryErrorText.visibility = View.GONE
    }

    /**
     * Sends the registration event labelled with the stored referrer and then clears that
     * referrer, so a later registration does not reuse it. It also sends the completion log and
     * lets the view model record its own tracking.
     */
    private fun trackSignupRegistrationEvent() {
        // Send reporting
        Puree.send(
            EventLog()
                .setCategory("会員登録")
                .setAction("登録する")
                .setLabel(MinneUtil.getReferrerOfSingup(this))
        )
        MinneUtil.saveReferrerOfSingup("", this)

        Puree.send(RegistrationCompleteLog())
        viewModel.trackSignupRegistrationEvent()
    }
}
