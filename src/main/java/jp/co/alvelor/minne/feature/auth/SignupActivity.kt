/*
 * Runs the sign-up screen, which starts from a token passed in the intent. The token is confirmed
 * through SignupViewModel first, and the confirmed e-mail then reveals the form and arms the Agree
 * button. Password and minne ID text flow from the view model's LiveData into validation, and each
 * validation result switches helper or error views, enables Agree and may trigger a password
 * strength check. A registration result either stores the new user's data, sets the activity
 * result and finishes, or hands errors to ApiErrorResolver. The companion object's helpers take
 * the activity or view model as a parameter and reach its private members directly.
 */
package jp.co.alvelor.minne.feature.auth

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.cookpad.puree.Puree
import dagger.hilt.android.AndroidEntryPoint
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.logger.pureelog.RegistrationCompleteLog
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.InformationUnreadManager
import jp.co.alvelor.minne.core.model.entity.MinneUserLoggedInEvent
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.core.util.intentTo
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.MinneProfileManager
import jp.co.alvelor.minne.core.util.MinneUtil
import jp.co.alvelor.minne.feature.auth.databinding.ActivitySignupBinding
import jp.co.alvelor.minne.feature.auth.viewmodel.PasswordStrength
import jp.co.alvelor.minne.feature.auth.viewmodel.SignupViewModel
import jp.co.alvelor.minne.navigation.contract.LoginActivityResultContract
import jp.co.alvelor.minne.navigation.contract.putBooleanResult
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SignupActivity : Hilt_SignupActivity() {

    companion object {

        /**
         * Inflating also installs the layout as the content view. Setting lifecycleOwner lets
         * LiveData bound in the layout refresh the views.
         */
        private fun inflateBinding(activity: SignupActivity): ActivitySignupBinding =
            DataBindingUtil.setContentView<ActivitySignupBinding>(activity, R.layout.activity_signup).apply {
                this.lifecycleOwner = activity
            }

        /**
         * Defaults to false when the extra is absent, which selects the normal flow that opens
         * Main after sign-up.
         */
        private fun readFromAmazonPayExtra(activity: SignupActivity): Boolean {
            return activity.intent.getBooleanExtra("from_amazon_pay", false)
        }

        @JvmStatic
        private fun onTermsClick(
            activity: SignupActivity,
            @Suppress("UNUSED_PARAMETER") view: View
        ) {
            UrlConstants.TERMS.open(activity)
        }

        @JvmStatic
        private fun onPrivacyPolicyClick(
            activity: SignupActivity,
            @Suppress("UNUSED_PARAMETER") view: View
        ) {
            UrlConstants.PRIVACY_POLICY.open(activity)
        }

        @JvmStatic
        private fun forwardPasswordValidation(
            model: SignupViewModel,
            s: String?
        ) {
            model.validatePassword(s!!)
        }

        @JvmStatic
        private fun forwardMinneIdValidation(
            model: SignupViewModel,
            s: String?
        ) {
            model.validateMinneId(s!!)
        }

        /**
         * Error values are string resource ids, where 0 means no error. When only the secondary
         * password error is set, its text is shown in the primary slot (primary 0, secondary X
         * gives X as the primary text) and the secondary views stay hidden.
         */
        @JvmStatic
        private fun onValidationResult(
            activity: SignupActivity,
            result: SignupViewModel.ValidationResult
        ) {
            // MinneID
            if (result.minneIdError == 0) {
                activity.hideMinneIdError()
            } else {
                activity.showMinneIdError(result.minneIdError)
            }

            // Password
            if (result.passwordText.isEmpty()) {
                // An empty password shows the helper text rather than an error, whatever error
                // codes the result carries.
                activity.showPasswordHelperText()
            } else if (result.passwordPrimaryError == 0 && result.passwordSecondaryError == 0) {
                activity.hidePasswordAllError()

                // Check password strength
                activity.viewModel.passwordStrengthChecker(result.passwordText.toString())
            } else if (result.passwordPrimaryError != 0 && result.passwordSecondaryError != 0) {
                activity.showPasswordPrimaryError(result.passwordPrimaryError)
                activity.showPasswordSecondaryError(result.passwordSecondaryError)
            } else if (result.passwordPrimaryError != 0) {
                activity.showPasswordPrimaryError(result.passwordPrimaryError)
                activity.hidePasswordSecondaryError()
            } else {
                activity.showPasswordPrimaryError(result.passwordSecondaryError)
                activity.hidePasswordSecondaryError()
            }

            // Agree is enabled only with a non-empty password and no error code anywhere. Until the
            // first result (it waits for the confirmed e-mail), the layout keeps it disabled.
            activity.binding.buttonSignupAgree.isEnabled =
                result.passwordText.isNotEmpty() &&
                result.minneIdError == 0 &&
                result.passwordPrimaryError == 0 &&
                result.passwordSecondaryError == 0
        }

        @JvmStatic
        private fun onPasswordStrengthChanged(
            activity: SignupActivity,
            model: SignupViewModel.UiModel
        ) {
            // colorInt is passed to getColor, so it is a color resource id. NONE changes neither
            // the indicator tint nor the label, leaving whatever an earlier state set.
            when (val state = model.state) {
                PasswordStrength.STRONG -> {
                    activity.binding.activitySignupPasswordStrengthIndicator.progressTintList =
                        ColorStateList.valueOf(activity.getColor(model.colorInt))
                    activity.binding.activitySignupPasswordStrengthState.text =
                        activity.getString(R.string.password_strength_strong)
                }
                PasswordStrength.MEDIUM -> {
                    activity.binding.activitySignupPasswordStrengthIndicator.progressTintList =
                        ColorStateList.valueOf(activity.getColor(model.colorInt))
                    activity.binding.activitySignupPasswordStrengthState.text =
                        activity.getString(R.string.password_strength_medium)
                }
                PasswordStrength.WEAK -> {
                    activity.binding.activitySignupPasswordStrengthIndicator.progressTintList =
                        ColorStateList.valueOf(activity.getColor(model.colorInt))
                    activity.binding.activitySignupPasswordStrengthState.text =
                        activity.getString(R.string.password_strength_weak)
                }
                PasswordStrength.NONE -> {
                    // Ignore
                }
            }
        }

        @JvmStatic
        private fun onUserRegistrationResult(
            activity: SignupActivity,
            result: SignupViewModel.UserRegistrationResult
        ) {
            // Closes the loading dialog opened by onRegisterClick, whatever the outcome.
            dismissLoading(activity)

            // A non-empty e-mail in the result is what marks a successful registration.
            if (result.email.isNotEmpty()) {
                // Log signup registration event
                activity.trackSignupRegistrationEvent()

                // Save user info
                activity.saveUserInfo(result.user)

                // In the Amazon Pay flow the caller receives the result set in saveUserInfo, and
                // Main is not launched.
                if (!activity.fromAmazonPay) {
                    activity.startActivity(intentTo(ActivityList.Main))
                }

                activity.showLongToast(R.string.message_registration_complete)
                activity.finish()
            } else {
                // The registration error is always resolved. Only a login error also leaves the
                // screen for Main. With no login error the user stays on the form to retry.
                ApiErrorResolver(activity).resolve(result.registrationError)

                // Handle login error
                result.loginError?.let { loginError ->
                    ApiErrorResolver(activity).resolve(loginError)
                    activity.startActivity(intentTo(ActivityList.Main))
                    activity.finish()
                }
            }
        }

        @JvmStatic
        private fun onRegisterClick(activity: SignupActivity, token: String, email: String, @Suppress("UNUSED_PARAMETER") view: View) {
            // The loading dialog stays up until onUserRegistrationResult dismisses it.
            showLoading(activity)
            // The minne ID and password are read from the views at click time, while the token and
            // e-mail come from onCreate and the confirmed result.
            activity.viewModel.register(
                token,
                activity.binding.activitySignupMinneId.text.toString(),
                activity.binding.activitySignupEditTextPassword.text.toString(),
                email
            )
        }

    }

    /**
     * Lazy, so the first access in onCreate is what sets the content view.
     */
    private val binding: ActivitySignupBinding by lazy { inflateBinding(this) }

    private val viewModel: SignupViewModel by viewModels()

    private val fromAmazonPay: Boolean by lazy { readFromAmazonPayExtra(this) }

    /**
     * Unlike showPasswordHelperText, this also turns the helper text off, leaving the field with
     * no message below it.
     */
    private fun hidePasswordAllError() {
        binding.activitySignupPasswordTextInput.isHelperTextEnabled = false
        binding.activitySignupPasswordPrimaryErrorIcon.visibility = View.GONE
        binding.activitySignupPasswordPrimaryErrorText.visibility = View.GONE

        hidePasswordSecondaryError()
    }

    private fun hidePasswordSecondaryError() {
        binding.activitySignupPasswordSecondaryErrorIcon.visibility = View.GONE
        binding.activitySignupPasswordSecondaryErrorText.visibility = View.GONE
    }

    /**
     * Clears the error text and restores the helper text, so a later error starts from an empty
     * label.
     */
    private fun hideMinneIdError() {
        binding.activitySignupMinneIdTextInput.run {
            isHelperTextEnabled = true
            helperText = getString(R.string.minne_id_helper_text)
        }
        binding.activitySignupMinneIdErrorIcon.visibility = View.GONE
        binding.activitySignupMinneIdErrorText.visibility = View.GONE
        binding.activitySignupMinneIdErrorText.text = ""
    }

    /**
     * The follow status is derived from the count, so followeesCount 0 stores false and 3 stores
     * true. setResult runs here, before the caller's finish(), so the caller receives RESULT_OK
     * with auth_result true. IS_SIGNED_UP is added only in the Amazon Pay flow.
     */
    private fun saveUserInfo(user: User) {
        user.profile?.let { MinneProfileManager.saveProfile(this, it) }
        MinneUtil.saveUnreadMessageCount(user.unreadCount, this)
        MinneUtil.saveFollowCreatorCount(user.followeesCount, this)
        InformationUnreadManager(this).resetInformationUnread()
        MinneUtil.saveStatusFollowCreator(user.followeesCount > 0, this)
        EventBus.getDefault().post(MinneUserLoggedInEvent())

        val intent = Intent()
        val bundle = Bundle()
        bundle.putBoolean("auth_result", true)
        if (fromAmazonPay) {
            bundle.putBooleanResult(LoginActivityResultContract.SignUp.ResultKey.IS_SIGNED_UP, true)
        }
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)
    }

    /**
     * Turns the helper text off while the error is shown. hideMinneIdError turns it back on.
     */
    private fun showMinneIdError(@StringRes error: Int) {
        binding.activitySignupMinneIdTextInput.isHelperTextEnabled = false
        binding.activitySignupMinneIdErrorIcon.visibility = View.VISIBLE
        binding.activitySignupMinneIdErrorText.visibility = View.VISIBLE
        binding.activitySignupMinneIdErrorText.text = getString(error)
    }

    private fun showPasswordHelperText() {
        binding.activitySignupPasswordTextInput.run {
            isHelperTextEnabled = true
            helperText = getString(R.string.password_helper_text)
        }
        binding.activitySignupPasswordPrimaryErrorIcon.visibility = View.GONE
        binding.activitySignupPasswordPrimaryErrorText.visibility = View.GONE

        hidePasswordSecondaryError()
    }

    /**
     * The early return on 0 leaves the current views untouched, because 0 is the no-error code.
     */
    private fun showPasswordPrimaryError(@StringRes error: Int) {
        if (error == 0) {
            return
        }

        binding.activitySignupPasswordTextInput.isHelperTextEnabled = false
        binding.activitySignupPasswordPrimaryErrorIcon.visibility = View.VISIBLE
        binding.activitySignupPasswordPrimaryErrorText.visibility = View.VISIBLE
        binding.activitySignupPasswordPrimaryErrorText.text = getString(error)
    }

    /**
     * Unlike the primary error, this leaves the helper-text state as it is.
     */
    private fun showPasswordSecondaryError(@StringRes error: Int) {
        if (error == 0) {
            return
        }

        binding.activitySignupPasswordSecondaryErrorIcon.visibility = View.VISIBLE
        binding.activitySignupPasswordSecondaryErrorText.visibility = View.VISIBLE
        binding.activitySignupPasswordSecondaryErrorText.text = getString(error)
    }

    /**
     * Runs only on successful registration. It sends RegistrationCompleteLog through Puree and
     * also asks the view model to track the event.
     */
    private fun trackSignupRegistrationEvent() {
        MinneUtil.saveReferrerOfSingup("", this)
        Puree.send(RegistrationCompleteLog())
        viewModel.trackSignupRegistrationEvent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access to binding, so the layout is inflated here.
        binding.setViewModel(viewModel)

        val token = intent.extras?.getString("token") ?: ""
        // Without a token there is nothing to confirm. The return skips attaching the observers
        // and calling confirmToken.
        if (token.isEmpty()) {
            showLongToast(jp.co.alvelor.minne.core.R.string.error_message_unexpected_error)
            finish()
            return
        }

        // Loading covers the token confirmation and is dismissed when emailConfirmationResult
        // emits.
        showLoading(this)
        viewModel.emailConfirmationResult.observe(this) { result ->
            dismissLoading(this)

            // A confirmation failure is resolved, and the user is then sent to Main with this
            // screen closed.
            result.throwable?.run {
                ApiErrorResolver(this@SignupActivity).resolve(this)
                startActivity(intentTo(ActivityList.Main))
                finish()
            }

            result.email?.let { email ->
                binding.setEmailAddress(email)
                // The form content becomes visible only after the e-mail is known.
                binding.activitySignupContent.visibility = View.VISIBLE

                // The listener captures this token and e-mail. Whether the button can be pressed
                // is decided by onValidationResult.
                binding.buttonSignupAgree.setOnClickListener { view -> onRegisterClick(this, token, email, view) }
            }
        }

        viewModel.userRegistrationResult.observe(this) { onUserRegistrationResult(this, it) }

        // Initialize form field states
        viewModel.run {
            // Seeds the strength check and both validations with empty input before the observers
            // below are attached. An active LiveData observer receives the latest value once
            // attached.
            passwordStrengthChecker("")
            validatePassword("")
            validateMinneId("")

            // Each text change re-runs validation, and the outcome reaches onValidationResult
            // through validationResult.
            passwordTextLiveData.observe(this@SignupActivity) { forwardPasswordValidation(this, it) }
            minneIdTextLiveData.observe(this@SignupActivity) { forwardMinneIdValidation(this, it) }
            validationResult.observe(this@SignupActivity) { onValidationResult(this@SignupActivity, it) }

            passwordStrengthLiveData.observe(this@SignupActivity) { onPasswordStrengthChanged(this@SignupActivity, it) }
        }

        // Terms & Condition click listener
        binding.activitySignupConfirmTerms.setOnClickListener { onTermsClick(this, it) }
        binding.activitySignupConfirmPrivacyPolicy.setOnClickListener { onPrivacyPolicyClick(this, it) }

        // Initialize Toolbar
        binding.activitySignupToolbar.toolbar.run {
            title = getString(R.string.title_sign_up)
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // Called last, after emailConfirmationResult is observed, so the confirmation result is
        // handled by the observer above.
        viewModel.confirmToken(token)
    }

}
