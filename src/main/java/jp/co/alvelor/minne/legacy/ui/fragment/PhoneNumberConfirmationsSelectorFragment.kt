/*
 * Shows the phone number being confirmed and lets the user choose whether the confirmation code
 * comes by SMS or by a voice call, or open a help page. The Builder puts the number into the
 * arguments, onCreate reads it, and onCreateView binds it and wires the taps. A chosen type goes
 * to the presenter, which calls back here to show or hide progress, report errors or move on to
 * the code input screen.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.ConfirmationCodeRequestType
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.legacy.databinding.FragmentPhoneNumberConfirmationsSelectorBinding
import jp.co.alvelor.minne.legacy.presenter.PhoneNumberConfirmationsSelectorPresenter
import jp.co.alvelor.minne.legacy.ui.view.PhoneNumberConfirmationsSelectorViewCallback
import retrofit2.Response

class PhoneNumberConfirmationsSelectorFragment : Fragment(), PhoneNumberConfirmationsSelectorViewCallback {

    private lateinit var binding: FragmentPhoneNumberConfirmationsSelectorBinding
    private var phoneNumber: String? = null
    private val androidLifecycle = AndroidLifecycle.bind(this)
    /**
     * The presenter is built together with the fragment. Its callbacks write to the lateinit
     * binding, so any callback that arrives before onCreateView throws.
     */
    private val presenter = PhoneNumberConfirmationsSelectorPresenter(this, androidLifecycle)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when the fragment is created without the Builder, and the binding then gets
        // null.
        phoneNumber = arguments?.getString(BUNDLE_KEY_PHONE_NUMBER_CONFIRMATIONS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPhoneNumberConfirmationsSelectorBinding.inflate(inflater, container, false)
        binding.phoneNumber = phoneNumber
        binding.fragmentPhoneNumberConfirmationsSelectorButton.setOnClickListener(::requestSmsConfirmation)
        // Tapping the short label only sets isOpen to true. This reveals the call option through
        // the layout binding.
        val showCall = { _: View -> binding.isOpen = true }
        binding.fragmentPhoneNumberConfirmationsSelectorCallShortLabelContainer.setOnClickListener(showCall)
        binding.fragmentPhoneNumberConfirmationsSelectorCallButton.setOnClickListener(::requestCallConfirmation)
        binding.fragmentPhoneNumberConfirmationsSelectorCodeNotArrived.setOnClickListener(::openManualPage)
        return binding.root
    }

    override fun showProgressBar() {
        binding.isLoading = true
    }

    override fun hideProgressBar() {
        binding.isLoading = false
    }

    override fun replacePhoneNumberConfirmationCodeInputFragment(type: ConfirmationCodeRequestType) {
        // Throws if the fragment is not attached. The code input fragment replaces the selector's
        // container, and adding the transaction to the back stack lets Back return to this
        // selector.
        requireFragmentManager()
            .beginTransaction()
            .replace(
                jp.co.alvelor.minne.legacy.R.id.fragment_phone_number_confirmations_selector,
                PhoneNumberConfirmationCodeInputFragment.Builder(type).build()
            )
            .addToBackStack(null)
            .commit()
    }

    override fun showError(response: Response<*>) {
        ApiErrorResolver(context).show(response)
    }

    override fun showNetworkError() {
        showSnackbar(R.string.error_message_unexpected_error)
    }

    private fun openManualPage(view: View) {
        // When the fragment is detached, context is null and the tap does nothing.
        context?.let { ActivityStarter.start(it, ActionViewIntentBuilder(PHONE_NUMBER_CONFIRMATIONS_MANUAL_URL).build()) }
    }

    private fun requestSmsConfirmation(view: View) {
        presenter.postPhoneNumberConfirmationsSelectorType(ConfirmationCodeRequestType.SMS)
    }

    /**
     * Unlike SMS, a call needs confirmation first. Only the Yes button posts CALL, and No just
     * dismisses the dialog.
     */
    private fun requestCallConfirmation(view: View) {
        context?.let {
            AlertDialog.Builder(it, R.style.MinneAlertDialogStyle)
                .setMessage(R.string.dialog_message_phone_number_confirmations_call)
                .setPositiveButton(R.string.label_yes) { _, _ -> presenter.postPhoneNumberConfirmationsSelectorType(ConfirmationCodeRequestType.CALL) }
                .setNegativeButton(R.string.label_no) { dialog, _ -> dialog.dismiss() }
                .create()
                .show()
        }
    }

    /**
     * Builder is the intended way to create this fragment, so that onCreate finds the phone number
     * under the shared key.
     */
    class Builder(phoneNumber: String) {

        private val args: Bundle = Bundle()

        init {
            args.putString(BUNDLE_KEY_PHONE_NUMBER_CONFIRMATIONS, phoneNumber)
        }

        fun build(): PhoneNumberConfirmationsSelectorFragment {
            return PhoneNumberConfirmationsSelectorFragment().apply { arguments = args }
        }

    }

    companion object {
        /**
         * Used both by the Builder to write the number and by onCreate to read it back, so the two
         * sides must use the same key.
         */
        private const val BUNDLE_KEY_PHONE_NUMBER_CONFIRMATIONS = "bundle_key_phone_number_confirmations"
        private const val PHONE_NUMBER_CONFIRMATIONS_MANUAL_URL = "https://help.example/hc/ja/articles/4406252774803#phone-number-confirmation"
    }

}
