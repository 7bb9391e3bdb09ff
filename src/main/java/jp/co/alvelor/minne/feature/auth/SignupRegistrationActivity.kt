/*
 * Asks the user to confirm their email address. It sets up a toolbar with an up button, wires a
 * help button and a resend-email button, and observes the view model's UI events to report the
 * result. A successful resend shows a snackbar, and an error goes to ApiErrorResolver.
 */
package jp.co.alvelor.minne.feature.auth

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.presentation.EventObserver
import jp.co.alvelor.minne.feature.auth.R
import jp.co.alvelor.minne.feature.auth.databinding.ActivitySignupRegistrationBinding
import jp.co.alvelor.minne.feature.auth.viewmodel.SignupRegistrationViewModel

@AndroidEntryPoint
class SignupRegistrationActivity : Hilt_SignupRegistrationActivity() {
    /**
     * This is inflated on its first access, which is the toolbar lookup in onCreate after
     * super.onCreate has run.
     */
    private val binding: ActivitySignupRegistrationBinding by lazy { inflateBinding(this) }
    private val viewModel: SignupRegistrationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolBar: Toolbar = binding.activitySignupRegistrationToolbar.toolbar
        toolBar.setTitle(R.string.title_confirm_email_address)
        setSupportActionBar(toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.run {
            buttonRegistrationSupport.setOnClickListener { onSupportClick(this@SignupRegistrationActivity, it) }
            buttonSendConfirmationEmail.setOnClickListener { onResendConfirmationClick(this@SignupRegistrationActivity, it) }
        }

        // The observer is bound to this activity's lifecycle, so events arrive only while the
        // activity is active.
        viewModel.uiEvent.observe(this, EventObserver { event ->
            when (event) {
                is SignupRegistrationViewModel.UiEvent.Success -> showSnackbar(R.string.message_resend_confirmation_email)
                is SignupRegistrationViewModel.UiEvent.Error -> ApiErrorResolver(this)
                    .resolve(event.error)
            }
        })
    }

    /**
     * These static helpers take the activity explicitly, and with(activity) lets them reach its
     * private viewModel and its layoutInflater.
     */
    companion object {

        @JvmStatic
        fun onResendConfirmationClick(activity: SignupRegistrationActivity, view: View) = with(activity) {
            viewModel.requestReconfirmation()
        }

        @JvmStatic
        fun onSupportClick(activity: SignupRegistrationActivity, view: View) = with(activity) {
            UrlConstants.HELP_SIGNUP_REGISTRATION.open(activity)
        }

        @JvmStatic
        fun inflateBinding(activity: SignupRegistrationActivity) = with(activity) {
            // Passing true attaches the inflated layout to mContentsLayout as its parent, so no
            // separate setContentView call appears here.
            ActivitySignupRegistrationBinding.inflate(layoutInflater, mContentsLayout, true)
        }
    }
}
