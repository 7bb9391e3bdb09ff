/*
 * Runs the email sign-up screen, with the view model deciding validity and registration and this
 * fragment only rendering its state. Each change to the email text goes back to the view model for
 * validation. A click on the agree button submits the current text. A state that carries an email
 * opens the confirmation screen and closes the host activity, and a state that carries a throwable
 * goes to the API error resolver. The host must implement OnSignupListener so changeTab can pass
 * it the typed email.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.HashMap

import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.autoCleared
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.FragmentEmailRegistrationBinding
import jp.co.alvelor.minne.legacy.model.datasource.repository.EmailConfirmationRepository
import jp.co.alvelor.minne.legacy.ui.viewmodel.EmailRegistrationViewModel
import jp.co.alvelor.minne.legacy.util.MinneUtil

class EmailRegistrationFragment : Fragment() {

    private val viewModel by viewModels<EmailRegistrationViewModel> {
        // The factory ignores modelClass and always builds an EmailRegistrationViewModel on a new
        // EmailConfirmationRepository; viewModels calls it only when no instance is stored yet.
        object : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = EmailConfirmationRepository()
                return EmailRegistrationViewModel(repository) as T
            }
        }
    }
    private var binding: FragmentEmailRegistrationBinding by autoCleared()

    private var onSignupListener: OnSignupListener? = null

    interface OnSignupListener {
        fun onSignupTabChanged(email: String)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the interface makes attachment fail with a
            // ClassCastException that names the context.
            onSignupListener = context as OnSignupListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnInputEmailListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEmailRegistrationBinding.bind(inflater.inflate(R.layout.fragment_email_registration, container, false))
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EmailRegistrationFragment.viewModel
        }

        // Every emitted state is applied in full, in this order: button enabled flag, validation
        // message, navigation, then error handling, so one state could both navigate and report an
        // error.
        viewModel.emailRegistrationData.observe(viewLifecycleOwner) { model ->
            with(model) {
                with(binding) {
                    fragmentEmailButtonSignupAgree.isEnabled = enableRegistrationButton
                }

                // A resource id of 0 means no error and hides the icon and text; any other id
                // shows that string.
                showEmailValidationErrorIfNeeded(emailValidationError)

                model.email?.also {
                    startActivity(ActivityList.ConfirmationNavigation.IntentBuilder(it).build())
                    activity?.finish()
                }

                model.throwable?.also {
                    ApiErrorResolver(requireContext()).resolve(it)
                }
            }
        }
        // Validation runs on each text change, and on the current value when observation starts,
        // with its result coming back through emailRegistrationData.
        viewModel.emailText.observe(viewLifecycleOwner) { value ->
            viewModel.validateEmail(value)
        }
        binding.fragmentEmailButtonSignupAgree.setOnClickListener {
            // The LiveData value can be null before anything is set; register receives it
            // unchanged.
            viewModel.register(viewModel.emailText.value)
        }

        // build spannable string for confirm message
        val termsMap = HashMap<String, String>()
        termsMap["利用規約"] = "https://service.example/terms"
        termsMap["プライバシーポリシー"] = "https://company.example/privacy/"
        // termsMap pairs phrases with web addresses for MinneUtil.createSpannableString; the
        // movement method set below lets the text receive link clicks.
        val termsString = MinneUtil.createSpannableString(
            resources.getString(jp.co.alvelor.minne.core.R.string.label_confirm_terms),
            termsMap,
            activity
        )
        binding.fragmentEmailTextSignupTerms.text = termsString
        binding.fragmentEmailTextSignupTerms.movementMethod = LinkMovementMethod.getInstance()

        return binding.root
    }

    fun setEmail(email: String) {
        // This goes through the binding, so it only works while the fragment's view exists.
        binding.fragmentEmailRegistrationEditTextEmail.setText(email)
    }

    fun changeTab() {
        // Does nothing when there is no listener or the email text is null; an empty string is
        // still passed on.
        if (null != onSignupListener) {
            (viewModel.emailText.value)?.let {
                onSignupListener!!.onSignupTabChanged(it)
            }
        }
    }

    private fun showEmailValidationErrorIfNeeded(@StringRes stringRes: Int) {
        // 0 is the no-error marker that the view model sends in emailValidationError.
        if (stringRes == 0) {
            hideEmailValidationError()
        } else {
            showEmailValidationError(stringRes)
        }
    }

    private fun hideEmailValidationError() {
        binding.fragmentEmailRegistrationEmailErrorIcon.visibility = View.GONE
        binding.fragmentEmailRegistrationEmailErrorText.visibility = View.GONE
    }

    private fun showEmailValidationError(@StringRes stringRes: Int) {
        binding.fragmentEmailRegistrationEmailErrorIcon.visibility = View.VISIBLE
        binding.fragmentEmailRegistrationEmailErrorText.text = getString(stringRes)
        binding.fragmentEmailRegistrationEmailErrorText.visibility = View.VISIBLE
    }
    
}
