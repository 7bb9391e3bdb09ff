/*
 * Shows the screen that asks a new user to confirm their email address, with a toolbar, a help
 * link and a button to resend the confirmation email. Taps on the resend button go to the view
 * model, and its outcome comes back only through uiEvent: success shows a snackbar, and an error
 * is passed to ApiErrorResolver.
 */
package jp.co.alvelor.minne.feature.login

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.presentation.EventObserver
import jp.co.alvelor.minne.feature.login.databinding.ActivitySignupRegistrationBinding
import jp.co.alvelor.minne.feature.login.viewmodel.SignupRegistrationViewModel

@AndroidEntryPoint
class SignupRegistrationActivity : Hilt_SignupRegistrationActivity() {

    // (Binding)
    private val binding by lazy {
        // Inflation is lazy, so the layout is built and attached to mContentsLayout on first
        // access in onCreate, after super.onCreate has run.
        ActivitySignupRegistrationBinding.inflate(layoutInflater, mContentsLayout, true)
    }

    // (Fields)
    private val viewModel: SignupRegistrationViewModel by viewModels()


    // (Lifecycle Methods)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.activitySignupRegistrationToolbar.toolbar.apply {
            setTitle(R.string.title_confirm_email_address)
            // The toolbar must be installed as the action bar first, or supportActionBar on the
            // next line would be null and the up arrow would not appear.
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        binding.buttonRegistrationSupport.setOnClickListener {
            UrlConstants.HELP_SIGNUP_REGISTRATION.open(this)
        }

        binding.buttonSendConfirmationEmail.setOnClickListener {
            // The result is not returned here; it arrives later as a uiEvent.
            viewModel.requestReconfirmation()
        }

        // The observer is tied to this activity's lifecycle, so events are handled only while the
        // screen is active.
        viewModel.uiEvent.observe(this, EventObserver {
            when (it) {
                is SignupRegistrationViewModel.UiEvent.Success -> {
                    showSnackbar(R.string.message_resend_confirmation_email)
                }
                is SignupRegistrationViewModel.UiEvent.Error -> ApiErrorResolver(this).resolve(it.error)
            }
        })
    }
}
