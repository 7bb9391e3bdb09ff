/*
 * Runs the screen where the user types a phone-number confirmation code and submits it, asks for
 * the code again, or opens a help page. The button, the reconfirm view and the help link forward
 * their clicks to companion functions, which hand the fragment in explicitly and call the
 * presenter. The presenter reports back through the view-callback overrides here, which show
 * messages, toggle the loading state and move to the next screen. The confirmation type travels
 * from Builder through the arguments Bundle and is read in onCreate, so it exists only after that
 * call.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.repository.CreatorRepository
import jp.co.alvelor.minne.core.model.datasource.repository.UserCreditInvestigationAnswerRepository
import jp.co.alvelor.minne.core.model.entity.ConfirmationCodeRequestType
import jp.co.alvelor.minne.core.model.entity.Customer
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.CreatorRegister
import jp.co.alvelor.minne.legacy.databinding.FragmentPhoneNumberConfirmationCodeInputBinding
import jp.co.alvelor.minne.legacy.presenter.PhoneNumberConfirmationCodeInputPresenter
import jp.co.alvelor.minne.legacy.ui.activity.BankAccountSettingsActivity
import jp.co.alvelor.minne.legacy.ui.activity.BusinessStatusRegistrationActivity
import jp.co.alvelor.minne.legacy.ui.activity.JcbInvestigationAnswerWebViewActivity
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity
import jp.co.alvelor.minne.legacy.ui.view.PhoneNumberConfirmationCodeInputViewCallback
import jp.co.alvelor.minne.navigation.contract.PhoneNumberConfirmationsActivityResultContract
import retrofit2.Response

class PhoneNumberConfirmationCodeInputFragment : Fragment(), PhoneNumberConfirmationCodeInputViewCallback {
    /**
     * Set only in onCreate, and only when arguments exist. Reading it earlier, or on a fragment
     * made without Builder, throws UninitializedPropertyAccessException.
     */
    private lateinit var type: ConfirmationCodeRequestType
    /**
     * Property initializers run top to bottom, so this lifecycle binding must stay above the
     * presenter that receives it.
     */
    private val androidLifecycle = AndroidLifecycle.bind(this)
    private val presenter =
        PhoneNumberConfirmationCodeInputPresenter(this, androidLifecycle)

    /**
     * Assigned in onCreateView. The progress callbacks and handleSubmitClick read it, so they need
     * the view to exist first.
     */
    private lateinit var binding: FragmentPhoneNumberConfirmationCodeInputBinding

    /**
     * Each build call gives the new fragment this same Bundle object as its arguments.
     */
    class Builder(type: ConfirmationCodeRequestType) {
        private val args: Bundle = Bundle()

        init {
            args.putSerializable(BUNDLE_KEY_PHONE_NUMBER_CONFIRMATIONS_TYPE, type)
        }

        fun build(): PhoneNumberConfirmationCodeInputFragment {
            val fragment =
                PhoneNumberConfirmationCodeInputFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retained instance survives configuration changes with its presenter and type intact.
        // onCreate does not run again for it, but onCreateView does and rebinds the views.
        retainInstance = true
        // If the Bundle lacks the key, getSerializable yields null and the cast to the non-null
        // type throws.
        arguments?.let { arguments ->
            type = arguments.getSerializable(BUNDLE_KEY_PHONE_NUMBER_CONFIRMATIONS_TYPE) as ConfirmationCodeRequestType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentPhoneNumberConfirmationCodeInputBinding.inflate(inflater, container, false)

        binding.fragmentPhoneNumberConfirmationCodeInputButton.setOnClickListener {
            handleSubmitClick(this, it)
        }
        binding.fragmentPhoneNumberConfirmationCodeInputReconfirmView.setOnClickListener {
            handleReconfirmViewClick(this, it)
        }
        binding.fragmentPhoneNumberConfirmationCodeInputCodeNotArrived.setOnClickListener {
            handleHelpLinkClick(this, it)
        }
        return binding.root
    }

    /**
     * Also used as the negative action of the dialog in showSuccessDialog. The cleared task leaves
     * MainActivity as the only activity, and the current one is finished.
     */
    override fun returnToMainActivity() {
        val intent = MainActivity.IntentBuilder(requireContext()).build()
        // Assigning flags replaces any flags the builder set, leaving only
        // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Returns RESULT_OK with IS_CONFIRMED set to true to whoever started the host activity. If the
     * fragment is detached, activity is null and nothing happens.
     */
    override fun returnToOrderActivity() {
        val arguments = Intent()
        arguments.putExtra(PhoneNumberConfirmationsActivityResultContract.ResultKey.IS_CONFIRMED.key, true)
        activity?.let { activity ->
            activity.setResult(Activity.RESULT_OK, arguments)
            activity.finish()
        }

    }

    /**
     * The host activity is finished before the new one starts. FLAG_ACTIVITY_CLEAR_TOP removes any
     * activities above an existing BankAccountSettingsActivity in the task.
     */
    private fun startBankAccountSettingsActivity(customer: Customer) {
        val intent = BankAccountSettingsActivity.IntentBuilder(requireContext()).also {
            it.setCustomer(customer)
        }.build()
        requireActivity().finish()
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Yes opens bank account settings for this customer, and No goes back to MainActivity.
     * commitAllowingStateLoss lets the dialog be added even after state is saved, but then it may
     * not be restored.
     */
    override fun showSuccessDialog(customer: Customer) {
        childFragmentManager.beginTransaction().apply {
            val bankRegistrationDialog = MinneMaterialDialogFragment
                .Factory()
                .also { factory ->
                    factory.titleRes = R.string.message_creator_registration
                    factory.messageRes = R.string.dialog_message_bank_registration
                    factory.positiveTextRes = R.string.label_yes
                    factory.positiveAction = {
                        startBankAccountSettingsActivity(customer)
                    }
                    factory.negativeTextRes = R.string.label_no
                    factory.negativeAction = {
                        returnToMainActivity()
                    }
                }.create(childFragmentManager)
            this.add(bankRegistrationDialog, null)
            commitAllowingStateLoss()
        }
    }

    /**
     * Unlike the call variant, this shows no dialog and posts the type to the presenter at once.
     */
    private fun showConfirmationCodeReconfirmSmsConfirmDialog() {
        presenter.postPhoneNumberConfirmationsSelectorType(type)
    }

    /**
     * Shows nothing if the fragment has no context. Yes posts the type to the presenter, and No
     * only dismisses the dialog.
     */
    private fun showConfirmationCodeReconfirmCallConfirmDialog() {
        context?.let { context ->
            AlertDialog.Builder(context, R.style.MinneAlertDialogStyle)
                .setMessage(R.string.dialog_message_phone_number_confirmations_call)
                .setPositiveButton(R.string.label_yes) { _, _ ->
                    presenter.postPhoneNumberConfirmationsSelectorType(type)
                }
                .setNegativeButton(R.string.label_no) { dialog, _ ->
                    dialog.dismiss()
                }.create().show()
        }
    }

    /**
     * Handles an HTTP response error, while showError below handles a thrown exception.
     */
    override fun showConfirmationsSelectorTypeError(response: Response<*>) {
        ApiErrorResolver(context).show(response)
    }

    override fun showConfirmationCodeReconfirmCall() {
        showConfirmationCodeReconfirmCallConfirmDialog()
    }

    override fun showConfirmationCodeReconfirmSms() {
        showConfirmationCodeReconfirmSmsConfirmDialog()
    }

    override fun showConfirmationError() {
        val message = getString(R.string.error_message_phone_number_confirmations_code)
        showSnackbar(message)
    }

    override fun showConfirmationCodeReconfirmSmsSuccess() {
        val message = getString(R.string.message_phone_number_confirmations_reconfirm)
        showSnackbar(message)
    }

    override fun showConfirmationSuccessfulMessage() {
        showLongToast(R.string.message_phone_number_confirmations_successful)
    }

    override fun showError(throwable: Throwable) {
        ApiErrorResolver(context).resolve(throwable)
    }

    /**
     * Clears the layout's isLoading binding variable, so binding must already be inflated.
     */
    override fun hideProgressBar() {
        binding.isLoading = false
    }

    override fun showProgressBar() {
        binding.isLoading = true
    }

    override fun setCurrentUserAsCreator() {
        CreatorRegister.registerCurrentUser()
    }

    override fun showNetworkError() {
        showSnackbar(R.string.error_message_unexpected_error)
    }

    /**
     * Builds a fresh repository on each call and passes registrationType through to the presenter
     * unchanged.
     */
    override fun requestCreatorRegistration(registrationType: Int) {
        val creatorRepository = CreatorRepository()
        presenter.registerAsCreator(creatorRepository, registrationType)
    }

    /**
     * Uses the same new-task, cleared-task pattern as returnToMainActivity, so the web view screen
     * becomes the task's only activity.
     */
    override fun transitToJcbInvestigationAnswerWebViewActivity() {
        val intent = JcbInvestigationAnswerWebViewActivity.IntentBuilder(requireContext()).build()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Same cleared-task navigation, this time to business status registration.
     */
    override fun transitToBusinessStatusRegistrationActivity() {
        val intent = BusinessStatusRegistrationActivity.IntentBuilder(requireContext()).build()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        activity?.finish()
    }

    /**
     * A new repository is created on each call, and the presenter performs the fetch.
     */
    override fun checkCreditInvestigationStatus() {
        val creditInvestigationAnswerRepository = UserCreditInvestigationAnswerRepository()
        presenter.fetchCreditInvestigationStatus(creditInvestigationAnswerRepository)
    }

    /**
     * No task flags are set, so the product list goes on top of whatever stays after the host
     * activity finishes.
     */
    override fun transitToProductListActivity(isPostRegister: Boolean) {
        startActivity(
            ActivityList.ProductList.IntentBuilder().also {
                it.setFromCreatorRegistrationFlow(isPostRegister)
            }.build()
        )
        activity?.finish()
    }

    companion object {
        private const val BUNDLE_KEY_PHONE_NUMBER_CONFIRMATIONS_TYPE =
            "bundle_key_phone_number_confirmations_type"

        /**
         * The help page that handleHelpLinkClick opens through an ACTION_VIEW intent.
         */
        private const val PHONE_NUMBER_CONFIRMATIONS_MANUAL_URL =
            "https://help.example/hc/ja/articles/4406252774803#phone-number-confirmation"

        /**
         * Empty or null input shows the error snackbar and posts nothing. Otherwise the code is
         * posted with the current user's creator flag and a deferred-payment flag taken from the
         * host activity's intent. For example, "1234" with no such extra posts ("1234", isCreator,
         * false).
         */
        private fun handleSubmitClick(
            fragment: PhoneNumberConfirmationCodeInputFragment,
            view: View,
        ) {
            val confirmationCode = fragment.binding.fragmentPhoneNumberConfirmationCodeInputTextInputView.text
            if (TextUtils.isEmpty(confirmationCode)) {
                fragment.showConfirmationError()
            } else {
                fragment.apply {
                    // Falls back to false when the activity, its intent or its extras are null, as
                    // well as when the key is absent.
                    val isDeferredPaymentType =
                        activity?.intent?.extras?.getBoolean(
                            "extra_key_is_deferred_payment_type",
                            false
                        ) ?: false
                    presenter.postPhoneNumberConfirmationCode(
                        confirmationCode.toString(),
                        MinneUserHolder().minneUser.isCreator,
                        isDeferredPaymentType
                    )
                }
            }
        }

        private fun handleReconfirmViewClick(
            fragment: PhoneNumberConfirmationCodeInputFragment,
            view: View,
        ) {
            // Reads type, so this must run after onCreate has set it from the arguments.
            fragment.presenter.phoneNumberConfirmationsSelectorType(fragment.type)
        }

        private fun handleHelpLinkClick(
            fragment: PhoneNumberConfirmationCodeInputFragment,
            view: View,
        ) {
            // Opens the help page only while the fragment is attached, since a detached fragment
            // has no context to start from.
            fragment.context?.let { context ->
                ActivityStarter.start(
                    context, ActionViewIntentBuilder(PHONE_NUMBER_CONFIRMATIONS_MANUAL_URL).build()
                )
            }
        }
    }
}
