/*
 * Screen for registering, viewing or deleting the credit card stored for the user's account,
 * either on its own or as a step that hands a card back to the caller. onCreate reads the mode
 * flags from the launching intent, builds the expiry spinners, wires the buttons and observes
 * three LiveData streams from CreditCardSettingsViewModel. The customer stream decides whether to
 * load the card or offer customer entry. The card stream switches between the registration form
 * and the registered-card panel, or finishes with a result. The validator stream turns field
 * checks into snackbar messages or submits the card. newCreditFlg, updateCreditFlg and
 * deleteCreditFlg are shared by these handlers and decide whether a result is returned and what it
 * holds.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp
import jp.co.alvelor.minne.core.model.entity.CreditCard
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityCreditCardSettingsBinding
import jp.co.alvelor.minne.legacy.model.datasource.repository.CreditCardSettingsRepository
import jp.co.alvelor.minne.legacy.model.validator.CreditCardSettingsValidator
import jp.co.alvelor.minne.legacy.ui.fragment.AboutSecurityCodeDialogFragment
import jp.co.alvelor.minne.legacy.ui.viewmodel.CreditCardSettingsViewModel
import jp.co.alvelor.minne.legacy.ui.viewmodel.CreditCardSettingsViewModel.CreditCardUiModel
import jp.co.alvelor.minne.legacy.ui.viewmodel.CreditCardSettingsViewModel.CustomerUiModel
import jp.co.alvelor.minne.legacy.ui.viewmodel.CreditCardSettingsViewModel.ValidatorUiModel
import jp.co.alvelor.minne.legacy.util.MinneUtil
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.contract.OrderActivityResultContract
import jp.co.alvelor.minne.navigation.extension.navigateTo

/**
 * Hilt injects userRepository during super.onCreate, so the view model, which needs it, must not
 * be created before that call returns.
 */
@AndroidEntryPoint
class CreditCardSettingsActivity : Hilt_CreditCardSettingsActivity() {

    @Inject lateinit var userRepository: UserRepository
    /**
     * The factory only runs when this activity's ViewModelStore has no view model yet, so after a
     * configuration change the retained view model keeps the repository of the first activity
     * instance.
     */
    internal val repository : CreditCardSettingsRepository = CreditCardSettingsRepository()
    /**
     * Created lazily on first access, which is the fetchIsLoggedIn call in onCreate.
     */
    internal val viewModel: CreditCardSettingsViewModel by viewModels {
        object : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Runs after onCreate has injected userRepository.
                @Suppress("UNCHECKED_CAST")
                return CreditCardSettingsViewModel(repository, userRepository) as T
            }
        }
    }

    private lateinit var binding: ActivityCreditCardSettingsBinding
    private lateinit var cardNoEdit: AppCompatEditText
    private lateinit var yearSpinner: Spinner
    private lateinit var monthSpinner: Spinner
    private lateinit var securityCodeEdit: AppCompatEditText
    private lateinit var registrationButton: TextView
    private lateinit var aboutSecurityCodeButton: TextView
    private lateinit var creditCardsImageView: ImageView
    private lateinit var deleteCreditCardButton: TextView
    private lateinit var toolbar: Toolbar
    /**
     * Taken from the boolean "credit_card" extra; when true, any card that loads or is newly
     * registered ends the screen with that card as the result.
     */
    private var newCreditFlg = false
    /**
     * Taken from the "update_credit_card" extra; a new registration ends the screen with the card,
     * while an already stored card is only shown, and the back key reports deleteCreditFlg.
     */
    private var updateCreditFlg = false
    /**
     * Becomes true once a delete succeeds; it is only reported by onBackPressed in update mode.
     */
    private var deleteCreditFlg = false
    /**
     * Current calendar year, used as the first entry of the year spinner.
     */
    private var nowYear = 0

    private fun closeLoadingDialog() {
        MinneUtil.closeLoadingDialog()
    }

    /**
     * Asks for confirmation first; only the positive button calls deleteCreditCard, whose outcome
     * comes back through creditCardInformationLiveData as a null card with isDeleteSuccess set.
     */
    private fun onDeleteButtonClick(view: View) {
        val transaction = supportFragmentManager.beginTransaction()
        val factory = MinneMaterialDialogFragment.Factory().apply {
            messageRes = CoreR.string.dialog_message_delete_credit_card
            positiveTextRes = CoreR.string.label_yes
            positiveAction = { viewModel.deleteCreditCard() }
            negativeTextRes = CoreR.string.label_no
        }
        transaction.add(factory.create(supportFragmentManager), null)
        // commitAllowingStateLoss lets the dialog be added even after state was saved, at the cost
        // that it may not be restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * The last item of each spinner is the hint appended in onCreate (index 11 for years, 12 for
     * months), so still being on it means no expiry was chosen. Otherwise only the card number and
     * security code go to the validator; the expiry is read later in onValidatorStateChanged.
     */
    private fun onRegistrationButtonClick(view: View, yearItems: Array<CharSequence>, monthItems: Array<CharSequence>) {
        if (yearSpinner.selectedItemPosition == yearItems.lastIndex ||
            monthSpinner.selectedItemPosition == monthItems.lastIndex
        ) {
            showValidateMessage(CoreR.string.error_message_credit_card_expire_required)
        } else {
            // クレジットカード登録ボタンタップ
            val cardNo = cardNoEdit.text.toString()
            viewModel.creditCardInfoValidator(cardNo, securityCodeEdit.text.toString())
        }
    }

    private fun onAboutSecurityCodeButtonClick(view: View) {
        val transaction = supportFragmentManager.beginTransaction()
        val dialog: DialogFragment = AboutSecurityCodeDialogFragment()
        transaction.add(dialog, AboutSecurityCodeDialogFragment.TAG).commit()
    }

    /**
     * LOADING and LOADED are checked separately, so any other state leaves the screen as is. After
     * LOADED, an error is passed to ApiErrorResolver, but the code still branches on
     * isCustomerExist, so a failed load with that flag false also shows the no-customer dialog.
     */
    private fun onCustomerStateChanged(model: CustomerUiModel) {
        if (model.loadingState == LoadingState.LOADING) {
            setLoadingDialog()
        }
        if (model.loadingState == LoadingState.LOADED) {
            closeLoadingDialog()
            model.throwable?.let {
                ApiErrorResolver(this).resolve(it)
            }
            if (model.isCustomerExist) {
                //顧客情報が登録されている時
                viewModel.getCreditCard()
            } else {
                //顧客情報が登録されていない時
                showAlertDialogNoExistCustomer()
            }
        }
    }

    /**
     * With a card present, isRegistrationSuccess tells a fresh registration (snackbar plus
     * setCreditCard) apart from a plain fetch (showRegisteredCreditCard). With no card, a
     * successful delete is recorded in deleteCreditFlg, and the form is shown in either case.
     */
    private fun onCreditCardStateChanged(model: CreditCardUiModel) {
        if (model.loadingState == LoadingState.LOADING) {
            setLoadingDialog()
        }
        if (model.loadingState == LoadingState.LOADED) {
            closeLoadingDialog()
            model.throwable?.let {
                ApiErrorResolver(this).resolve(it)
            }
            if (model.creditCard != null) {
                // クレジットカード情報が登録されている時
                if (model.isRegistrationSuccess) {
                    showRegistrationSuccessMessage()
                    setCreditCard(model.creditCard)
                } else {
                    //クレジットカードを取得した時
                    showRegisteredCreditCard(model.creditCard)
                }
            } else {
                //クレジット情報が登録されていない時
                if (model.isDeleteSuccess) {
                    showDeletingSuccessMessage()
                    deleteCreditFlg = true
                }
                showRegistration()
            }
        }
    }


    /**
     * Each of the card number and the security code is EMPTY, INVALID or NONE, and the nine
     * branches cover every pair; for example EMPTY number with INVALID code gives the "number
     * required and code length" message. Only the NONE/NONE pair submits the card; any other value
     * pair matches no branch and does nothing.
     */
    private fun onValidatorStateChanged(model: ValidatorUiModel) {
        val empty = CreditCardSettingsValidator.Result.EMPTY
        val invalid = CreditCardSettingsValidator.Result.INVALID
        val none = CreditCardSettingsValidator.Result.NONE

        if (model.validateCardNumber == empty && model.validateSecurityCode == empty) {
            showValidateMessage(CoreR.string.error_message_credit_card_number_and_security_code_required)
        } else if (model.validateCardNumber == empty && model.validateSecurityCode == invalid) {
            showValidateMessage(CoreR.string.error_message_credit_card_number_required_and_security_code_length)
        } else if (model.validateCardNumber == empty && model.validateSecurityCode == none) {
            showValidateMessage(CoreR.string.error_message_credit_card_number_required)
        } else if (model.validateCardNumber == invalid && model.validateSecurityCode == empty) {
            showValidateMessage(CoreR.string.error_message_credit_card_number_length_and_security_code_required)
        } else if (model.validateCardNumber == invalid && model.validateSecurityCode == invalid) {
            showValidateMessage(CoreR.string.error_message_credit_card_number_length_and_security_code_length)
        } else if (model.validateCardNumber == invalid && model.validateSecurityCode == none) {
            showValidateMessage(CoreR.string.error_message_credit_card_number_length)
        } else if (model.validateCardNumber == none && model.validateSecurityCode == empty) {
            showValidateMessage(CoreR.string.error_message_security_code_required)
        } else if (model.validateCardNumber == none && model.validateSecurityCode == invalid) {
            showValidateMessage(CoreR.string.error_message_security_code_length)
        } else if (model.validateCardNumber == none && model.validateSecurityCode == none) {
            //クレジットカード登録
            val cardNo = cardNoEdit.text.toString()
            // Only the last two characters of the selected year label are sent, so a four-digit
            // year yields its final 2 digits.
            val expire =  yearSpinner.selectedItem.toString().takeLast(2)
            val month = monthSpinner.selectedItem.toString()
            viewModel.registrationCreditCardToMulPay(cardNo, expire, month, securityCodeEdit.text.toString() )
        }

    }

    /**
     * Each spinner's adapter offers autofill options without the trailing hint, so autofill can
     * only pick a real year or month.
     */
    private fun prepareCreditCardAutofill(year: Array<CharSequence>, month: Array<CharSequence>) {
        cardNoEdit.setAutofillHints("creditCardNumber")
        securityCodeEdit.setAutofillHints("creditCardSecurityCode")
        yearSpinner.adapter = object : MinneSpinnerAdapter(
            this@CreditCardSettingsActivity,
            android.R.layout.simple_spinner_dropdown_item,
            year) {
            // Slices indices 0 through 10, the 11 generated years, leaving out the hint at index
            // 11.
            override fun getAutofillOptions(): Array<CharSequence>? =
                year.sliceArray(0..YEAR_MAX_INDEX)
        }
        monthSpinner.adapter = object : MinneSpinnerAdapter(
            this@CreditCardSettingsActivity,
            android.R.layout.simple_spinner_dropdown_item,
            month) {
            // Slices indices 0 through 11, the 12 months, leaving out the hint at index 12.
            override fun getAutofillOptions(): Array<CharSequence>? =
                month.sliceArray(0..MONTH_MAX_INDEX)
        }
    }

    /**
     * Called after a successful registration: in new or update mode it returns the card and
     * REGISTRATION_SUCCESS=true to the caller and finishes; otherwise it clears the form and
     * switches to the registered-card panel.
     */
    private fun setCreditCard(creditCard: CreditCard?) {
        if (newCreditFlg || updateCreditFlg) {
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            // The result reuses the key "credit_card", which on the incoming intent holds the
            // new-card boolean, but here holds the CreditCard.
            intent.putExtra("credit_card", creditCard)
            intent.putExtra(OrderActivityResultContract.CreditCard.ResultKey.REGISTRATION_SUCCESS.key, true)
            finish()
        } else {
            binding.layoutCreditCardRegister.rootCreditCardRegister.visibility = View.GONE
            binding.layoutCreditCardSettings.rootCreditCardSettings.visibility = View.VISIBLE
            binding.layoutCreditCardRegister.editCreditCardNum.setText("")
            binding.layoutCreditCardRegister.editCreditSecurityCode.setText("")
            binding.layoutCreditCardRegister.spinnerCreditExpireYear.setSelection(binding.layoutCreditCardRegister.spinnerCreditExpireYear.adapter.count)
            binding.layoutCreditCardRegister.spinnerCreditExpireMonth.setSelection(binding.layoutCreditCardRegister.spinnerCreditExpireMonth.adapter.count)
            // Shows the masked number built from cardNo4 via the string resource; with a null card
            // the format argument is null.
            binding.layoutCreditCardSettings.textCreditNumber.text = getString(CoreR.string.label_credit_card_masked_number, creditCard?.cardNo4)
        }
    }

    private fun setLoadingDialog() {
        MinneUtil.showLoadingDialog(false, this)
    }

    /**
     * Offered when the account has no customer record: yes leads to customer entry, no just closes
     * this screen.
     */
    private fun showAlertDialogNoExistCustomer() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(CoreR.string.dialog_title_please_customer_setting)
        builder.setMessage(CoreR.string.dialog_message_please_customer_setting)
        builder.setPositiveButton(CoreR.string.label_yes) { dialog, which ->
            onNoCustomerDialogPositiveClick(
                dialog,
                which
            )
        }
        builder.setNegativeButton(CoreR.string.label_no) { dialog, which ->
            onNoCustomerDialogNegativeClick(
                dialog,
                which
            )
        }
        builder.create().show()
    }

    private fun onNoCustomerDialogPositiveClick(dialog: DialogInterface, which: Int) {
        // 顧客情報登録画面に遷移
        navigateTo(NavigationDestination.CustomerEntryActivity())
        // Finishing here means returning from customer entry does not come back to this screen.
        finish()
    }

    private fun onNoCustomerDialogNegativeClick(dialog: DialogInterface, which: Int) {
        finish()
    }

    private fun showDeletingSuccessMessage() {
        showSnackbar(CoreR.string.message_credit_card_deleted)
    }

    /**
     * Same as setCreditCard except that only newCreditFlg returns the card, so in update mode an
     * existing card is displayed for the user to change rather than ending the screen.
     */
    private fun showRegisteredCreditCard(creditCard: CreditCard?) {
        if (newCreditFlg) {
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            intent.putExtra("credit_card", creditCard)
            intent.putExtra(OrderActivityResultContract.CreditCard.ResultKey.REGISTRATION_SUCCESS.key, true)
            finish()
        } else {
            binding.layoutCreditCardRegister.rootCreditCardRegister.visibility = View.GONE
            binding.layoutCreditCardSettings.rootCreditCardSettings.visibility = View.VISIBLE
            binding.layoutCreditCardRegister.editCreditCardNum.setText("")
            binding.layoutCreditCardRegister.editCreditSecurityCode.setText("")
            binding.layoutCreditCardRegister.spinnerCreditExpireYear.setSelection(binding.layoutCreditCardRegister.spinnerCreditExpireYear.adapter.count)
            binding.layoutCreditCardRegister.spinnerCreditExpireMonth.setSelection(binding.layoutCreditCardRegister.spinnerCreditExpireMonth.adapter.count)
            binding.layoutCreditCardSettings.textCreditNumber.text = getString(CoreR.string.label_credit_card_masked_number, creditCard?.cardNo4)
        }
    }

    private fun showRegistration() {
        binding.layoutCreditCardRegister.rootCreditCardRegister.visibility = View.VISIBLE
        binding.layoutCreditCardSettings.rootCreditCardSettings.visibility = View.GONE
    }

    private fun showRegistrationSuccessMessage() {
        showSnackbar(CoreR.string.message_credit_card_register_success)
    }

    private fun showValidateMessage(messageResId: Int) {
        showSnackbar(messageResId)
    }

    /**
     * In update mode the result carries whether a delete happened under
     * "delete_credit_card_result"; super.onBackPressed runs in every mode.
     */
    override fun onBackPressed() {
        if (updateCreditFlg) {
            val intent = Intent()
            intent.putExtra("delete_credit_card_result", deleteCreditFlg)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_card_settings)
        cardNoEdit = binding.layoutCreditCardRegister.editCreditCardNum
        yearSpinner = binding.layoutCreditCardRegister.spinnerCreditExpireYear
        monthSpinner = binding.layoutCreditCardRegister.spinnerCreditExpireMonth
        securityCodeEdit = binding.layoutCreditCardRegister.editCreditSecurityCode
        aboutSecurityCodeButton = binding.layoutCreditCardRegister.aboutSecurityCode
        registrationButton = binding.layoutCreditCardRegister.buttonCreditRegistration
        deleteCreditCardButton = binding.layoutCreditCardSettings.buttonCreditDelete
        creditCardsImageView = binding.layoutCreditCardRegister.contentCreditCardRegisterCreditCards
        toolbar = binding.activityCreditCardSettingsToolbar.toolbar
        toolbar.setTitle(CoreR.string.title_credit_card)
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        // Both flags stay false when the extras or the keys are missing, which gives the
        // standalone settings mode.
        if (intent.extras != null) {
            val bundle = intent.extras
            if (bundle!!.containsKey("credit_card")) {
                newCreditFlg = bundle.getBoolean("credit_card")
            }
            if (bundle.containsKey("update_credit_card")) {
                updateCreditFlg = bundle.getBoolean("update_credit_card")
            }
        }
        // First access of viewModel, so it is created here. The observers are registered further
        // down, and LiveData hands them its latest value once the activity is started.
        viewModel.fetchIsLoggedIn()

        aboutSecurityCodeButton.setOnClickListener { view ->
            onAboutSecurityCodeButtonClick(
                view
            )
        }
        // カレンダーを取得
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        nowYear = calendar[Calendar.YEAR]
        val yearList: MutableList<CharSequence> = ArrayList()
        // The range 0..10 is inclusive, giving 11 years from nowYear, matching YEAR_MAX_INDEX.
        for (i in 0..10) {
            yearList.add((nowYear + i).toString())
        }
        //　ヒントを年スピナーに追加
        var yearItems = yearList.toTypedArray()
        // The hint becomes index 11, the last item, which the registration check and the autofill
        // slice rely on.
        yearItems += getString(CoreR.string.expire_year_spinner_hint)

        // 月Spinner設定
        val monthArray = resources.getStringArray(CoreR.array.credit_month)
        val list: MutableList<CharSequence> = ArrayList()
        // Copies the first 12 entries of credit_month; the array must have at least 12 items or
        // this indexing throws.
        for (i in 0..11) {
            list.add(monthArray[i])
        }

        var monthItems = list.toTypedArray()
        // The month hint becomes index 12, after the 12 months.
        monthItems += getString(CoreR.string.expire_month_spinner_hint)

        prepareCreditCardAutofill(yearItems, monthItems)
        //　ヒントをセット
        yearSpinner.setSelection(yearItems.lastIndex)
        monthSpinner.setSelection(monthItems.lastIndex)

        // 新規登録・変更画面の場合は登録ボタンのラベルを変更
        if (newCreditFlg || updateCreditFlg) {
            registrationButton.text = getString(CoreR.string.label_credit_card_setting_and_set_payment)
        }
        // 登録ボタンイベント設定
        registrationButton.setOnClickListener { view ->
            onRegistrationButtonClick(view, yearItems, monthItems)
        }
        // クレジットカード削除ボタンイベント設定
        deleteCreditCardButton.setOnClickListener { view -> onDeleteButtonClick(view) }
        // 支払ソリューション画像設定
        val builder = GlideApp.with(this).load(CREDIT_CARDS_IMAGE_URL)
            .error(R.drawable.ic_card)
            .placeholder(R.drawable.ic_card)
        builder.into(creditCardsImageView)

        // 顧客情報の状態が変更になった時のイベント
        val customerLiveData = viewModel.customerLiveData
        // Observers are bound to this activity's lifecycle and are removed when it is destroyed.
        customerLiveData.observe(this) { model ->
            onCustomerStateChanged(model)
        }

        // クレジットカード状態が変更になった時のイベント
        val creditCardInformationLiveData = viewModel.creditCardInformationLiveData
        creditCardInformationLiveData.observe(this) { model ->
            onCreditCardStateChanged(model)
        }
        // バリデータステータスが変更になった時のイベント
        val validatorLiveData = viewModel.validatorLiveData
        validatorLiveData.observe(this) { model ->
            onValidatorStateChanged(model)
        }

    }

    /**
     * Runs after super.onDestroy and uses binding, which onCreate always sets before anything else
     * can fail.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 画面内のリソース開放
        MinneUtil.cleanupView(binding.rootCreditCard)
    }

    /**
     * Builds the launching intent; without either enable call no flags are written, and the screen
     * opens in standalone mode.
     */
    class IntentBuilder(context: Context) {

        private val intent = Intent(context, CreditCardSettingsActivity::class.java)

        fun build(): Intent = intent

        /**
         * クレジットカードの新規登録画面を表示する場合に設定をします。
         */
        fun enableNewCreditCard(): IntentBuilder {
            intent.putExtra("credit_card", true)
            intent.putExtra("update_credit_card", false)
            return this
        }

        /**
         * クレジットカードの変更画面を表示する場合に設定をします。
         */
        fun enableChangeCreditCard(): IntentBuilder {
            intent.putExtra("credit_card", false)
            intent.putExtra("update_credit_card", true)
            return this
        }
    }

    companion object {
        private const val MIN_INDEX = 0
        /**
         * Highest year index passed to autofill; it must match the upper bound of the year loop in
         * onCreate.
         */
        private const val YEAR_MAX_INDEX = 10
        /**
         * Highest month index passed to autofill; it must match the upper bound of the month loop.
         */
        private const val MONTH_MAX_INDEX = 11
        private const val CREDIT_CARDS_IMAGE_URL = "https://static.shop.example/files/app/android/ic_card.png"
    }

}
