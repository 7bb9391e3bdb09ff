/*
 * Lets the user add a new shipping address or edit one passed in as an Address extra; the screen
 * is in edit mode whenever that extra is present. onCreate fills the form in edit mode, and a
 * postal code watcher asks the presenter for address completion, which comes back through
 * showAddress. On a register click, every validator adds its message to errorMessage. If there are
 * no errors, processAddress either asks the presenter to add or to update, sometimes after a
 * confirmation dialog. The presenter reports back through the view callback overrides, which show
 * snackbars or errors, post EventBus events, and on registration finish with RESULT_OK.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil

import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.core.extension.isAllKatakana
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.Address
import jp.co.alvelor.minne.core.model.entity.CompletionAddress
import jp.co.alvelor.minne.core.model.entity.ShippingAddressRegisteredEvent
import jp.co.alvelor.minne.core.model.entity.ShippingAddressSelectedEvent
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.core.util.AddressValidator
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityEditShippingAddressBinding
import jp.co.alvelor.minne.legacy.presenter.EditShippingAddressPresenter
import jp.co.alvelor.minne.legacy.ui.view.EditShippingAddressViewCallback
import jp.co.alvelor.minne.legacy.util.MinneUtil

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

class EditShippingAddressActivity : BaseActivity(), EditShippingAddressViewCallback {

    private companion object {
        /**
         * Spinner position 0 means no prefecture was chosen; the spinner position is also stored
         * as prefId and restored with setSelection(address.prefId), so positions and prefecture
         * ids must line up.
         */
        const val NOT_SELECTED_PREFECTURE = 0
    }

    /**
     * Without setAddress the launched screen runs in add mode.
     */
    class IntentBuilder(context: Context) : AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, EditShippingAddressActivity::class.java)
        }
        fun setAddress(address: Address): IntentBuilder {
            // The key must match the one read in getAddressExtra.
            mIntent.putExtra("address", address)
            return this
        }
    }

    /**
     * The first access calls setContentView, so touching binding in onCreate is what sets the
     * layout.
     */
    private val binding: ActivityEditShippingAddressBinding by lazy { inflateBinding() }
    private val presenter = EditShippingAddressPresenter(this, AndroidLifecycle.bind(this))
    /**
     * Null means add mode; the title, the button label, getInputAddress and processAddress all
     * branch on it.
     */
    private val address: Address? by lazy { getAddressExtra() }
    /**
     * Collects the messages of one register click; it is cleared after being shown so the next
     * click starts empty.
     */
    private var errorMessage: String = ""

    /**
     * Overwrites address1 with city plus town, then selects the spinner item equal to the
     * completion's prefecture name. If no item matches, position 0 (not selected) is kept, so
     * validation will then ask for a prefecture.
     */
    private fun addAddress(address: CompletionAddress) {
        binding.activityEditShippingAddressAddress1.setText(address.city + address.town)

        val prefecturesSpinnerAdapter = binding.activityEditShippingAddressSpinnerAddAddressPrefectures.adapter
        var completionAddressPrefectureIndex = 0
        // return@run leaves the forEach at the first match, like a break. For example, a match at
        // position 13 stops the search and selects 13.
        run {
            (0 until prefecturesSpinnerAdapter.count).forEach { i ->
                if (prefecturesSpinnerAdapter.getItem(i) == address.prefecture) {
                    completionAddressPrefectureIndex = i
                    return@run
                }
            }
        }
        binding.activityEditShippingAddressSpinnerAddAddressPrefectures.setSelection(completionAddressPrefectureIndex)
    }

    override fun closeLoadingDialog() {
        dismissLoading(this)
    }

    private fun getAddressExtra(): Address? {
        // as? yields null when the extra is missing or of another type, which puts the screen in
        // add mode.
        return intent?.getSerializableExtra("address") as? Address
    }

    private fun inflateBinding(): ActivityEditShippingAddressBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_edit_shipping_address)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = binding.toolbar.toolbar
        toolbar.setTitle(if (address == null) CoreR.string.title_add_address else CoreR.string.title_edit_shipping_address)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // In edit mode the form is prefilled before the postal watcher is attached, so the
        // prefilled code does not trigger a completion request.
        address?.let {
            setAddressToEditForm(it)
            binding.activityEditShippingAddressButtonRegisterAddress.setText(CoreR.string.label_update)
            binding.activityEditShippingAddressButtonRegisterAddress.setBackgroundResource(CoreR.drawable.selector_btn_minne_accent_500)
        }

        // 郵便番号7桁入力時に住所補完を取得
        binding.activityEditShippingAddressPostal.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Reads the field's current text and requests completion every time an edit leaves
            // exactly 7 characters. Typing the 8th character sends nothing, but deleting back to 7
            // sends a request again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.activityEditShippingAddressPostal.text.toString().length == 7) {
                    presenter.getCompletionAddress(binding.activityEditShippingAddressPostal.text.toString())
                }
            }
        })

        binding.activityEditShippingAddressButtonRegisterAddress.setOnClickListener {
            onRegisterButtonClick(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MinneUtil.cleanupView(binding.rootAddAddress)
    }

    override fun openLoadingDialog() {
        showLoading(this)
    }

    /**
     * Builds a new Address from the form. The id is copied only in edit mode, so an update targets
     * the existing record, and prefId is the raw spinner position.
     */
    private fun getInputAddress(): Address {
        val inputAddress = Address()
        address?.let { inputAddress.id = it.id }
        inputAddress.lastName = binding.activityEditShippingAddressLastname.text.toString()
        inputAddress.lastNameKana = binding.activityEditShippingAddressLastnameKana.text.toString()
        inputAddress.firstName = binding.activityEditShippingAddressFirstname.text.toString()
        inputAddress.firstNameKana = binding.activityEditShippingAddressFirstnameKana.text.toString()
        inputAddress.postal = binding.activityEditShippingAddressPostal.text.toString()
        inputAddress.address1 = binding.activityEditShippingAddressAddress1.text.toString()
        inputAddress.address2 = binding.activityEditShippingAddressAddress2.text.toString()
        inputAddress.prefId = binding.activityEditShippingAddressSpinnerAddAddressPrefectures.selectedItemPosition
        inputAddress.tel = binding.activityEditShippingAddressTel.text.toString()
        return inputAddress
    }

    /**
     * Posts the registered event first, then returns address_registered=true to the caller and
     * closes the screen.
     */
    override fun sendSuccessEventToRegister() {
        // 配送先登録の通知
        EventBus.getDefault().post(ShippingAddressRegisteredEvent())
        // 配送先登録フラグをtrueにして結果を返す
        val data = Intent()
        data.putExtra("address_registered", true)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun sendSuccessEventToSelect(address: Address) {
        // Only posts the event; unlike the register path, the screen stays open.
        EventBus.getDefault().post(ShippingAddressSelectedEvent(address))
    }

    override fun showAddress(completionAddress: CompletionAddress) {
        addAddress(completionAddress)
    }

    override fun showError(response: Response<*>) {
        ApiErrorResolver(this).show(response)
    }

    override fun showMessageCompletionAddressFailed() {
        showSnackbar(CoreR.string.error_message_failed_completion_address)
    }

    override fun showNetworkError() {
        showSnackbar(CoreR.string.error_message_unexpected_error)
    }

    override fun showSuccessToAdd() {
        showSnackbar(CoreR.string.message_completed)
    }

    override fun showSuccessToUpdate() {
        showSnackbar(CoreR.string.message_updated)
    }

    private fun onRegisterButtonClick(view: View) {
        // エラーフィールド初期化
        binding.activityEditShippingAddressLastname.setDefault()
        binding.activityEditShippingAddressLastnameKana.setDefault()
        binding.activityEditShippingAddressFirstname.setDefault()
        binding.activityEditShippingAddressFirstnameKana.setDefault()
        binding.activityEditShippingAddressPostal.setDefault()
        binding.activityEditShippingAddressAddress1.setDefault()
        binding.activityEditShippingAddressAddress2.setDefault()
        binding.activityEditShippingAddressTel.setDefault()

        val firstNameKana = binding.activityEditShippingAddressFirstnameKana.text.toString()
        val address1 = binding.activityEditShippingAddressAddress1.text.toString()
        val address2 = binding.activityEditShippingAddressAddress2.text.toString()

        // バリデーション
        validateLastName()
        validateLastNameKana()
        validateFirstName()
        validateFirstNameKana(firstNameKana)
        validatePostalCode()
        validateAddress1(address1)
        validateAddress2(address2)
        validatePhoneNumber()
        validatePrefecture()

        // Any collected message blocks registration; it is shown once and then reset.
        if (errorMessage.isNotEmpty()) {
            dismissLoading(this)
            showSnackbar(errorMessage)
            errorMessage = ""
        } else {
            // 住所に数字が含まれない場合は確認ダイアログを表示、含まれる場合は登録を実行
            if (!MinneUtil.hasNumber(address1 + address2)) {
                showAddressConfirmationDialog()
            } else {
                processAddress()
            }
        }
    }

    private fun processAddress() {
        // Reads the form at call time, so after the dialog the values sent are those on screen
        // when the user confirmed.
        if (address == null) presenter.addAddress(getInputAddress()) else presenter.updateAddress(getInputAddress())
    }

    private fun setAddressToEditForm(address: Address) {
        // The data binding variable fills the bound fields; the postal code and prefecture are set
        // explicitly, with prefId used as the spinner position.
        binding.address = address
        binding.activityEditShippingAddressPostal.setText(address.postal)
        binding.activityEditShippingAddressSpinnerAddAddressPrefectures.setSelection(address.prefId)
    }

    private fun setErrorMessage(resId: Int) {
        // Passes the accumulated text and the new resource to MinneUtil.setErrorMessage and keeps
        // the string it returns.
        errorMessage = MinneUtil.setErrorMessage(errorMessage, resId, this)
    }

    private fun showAddressConfirmationDialog() {
        val transaction = supportFragmentManager.beginTransaction()
        val confirmDialog = MinneMaterialDialogFragment.Factory()
        confirmDialog.messageRes = CoreR.string.dialog_message_confirm_address
        confirmDialog.positiveTextRes = CoreR.string.label_yes
        confirmDialog.negativeTextRes = CoreR.string.label_no
        // Only the positive button registers; the negative one just closes the dialog without
        // saving.
        confirmDialog.positiveAction = {
            processAddress()
        }
        transaction.add(confirmDialog.create(supportFragmentManager), null)
        // Commits allowing state loss, so the dialog add is not rejected if state was already
        // saved.
        transaction.commitAllowingStateLoss()
    }

    private fun validateAddress1(address1: String) {
        // Empty input gets the required message; otherwise the character check runs, so each field
        // adds at most one message.
        if (address1.isEmpty()) {
            binding.activityEditShippingAddressAddress1.setError()
            setErrorMessage(CoreR.string.error_message_address1_required)
        } else if (AddressValidator.isInvalid(address1)) {
            binding.activityEditShippingAddressAddress1.setError()
            setErrorMessage(CoreR.string.error_message_characters_can_not_be_used_is_included)
        }
    }

    private fun validateAddress2(address2: String) {
        // address2 may be empty; only disallowed characters are rejected.
        if (AddressValidator.isInvalid(address2)) {
            binding.activityEditShippingAddressAddress2.setError()
            setErrorMessage(CoreR.string.error_message_characters_can_not_be_used_is_included)
        }
    }

    private fun validateFirstName() {
        if (binding.activityEditShippingAddressFirstname.text.toString().isEmpty()) {
            binding.activityEditShippingAddressFirstname.setError()
            setErrorMessage(CoreR.string.error_message_first_name_required)
        }
    }

    private fun validateFirstNameKana(firstNameKana: String) {
        if (firstNameKana.isEmpty()) {
            binding.activityEditShippingAddressFirstnameKana.setError()
            setErrorMessage(CoreR.string.error_message_first_name_kana_required)
        } else if (!firstNameKana.isAllKatakana()) {
            binding.activityEditShippingAddressFirstnameKana.setError()
            setErrorMessage(CoreR.string.error_message_first_name_kana_must_be_katakana)
        }
    }

    private fun validateLastName() {
        if (binding.activityEditShippingAddressLastname.text.toString().isEmpty()) {
            binding.activityEditShippingAddressLastname.setError()
            setErrorMessage(CoreR.string.error_message_last_name_required)
        }
    }

    private fun validateLastNameKana() {
        binding.activityEditShippingAddressLastnameKana.let {
            if (it.text.toString().isEmpty()) {
                it.setError()
                setErrorMessage(CoreR.string.error_message_last_name_kana_required)
            } else if (!it.text.toString().isAllKatakana()) {
                it.setError()
                setErrorMessage(CoreR.string.error_message_last_name_kana_must_be_katakana)
            }
        }
    }

    private fun validatePhoneNumber() {
        binding.activityEditShippingAddressTel.let {
            // Accepts lengths 10 to 11 only, with no digit check here: 9 characters give the
            // length_10 message and 12 give the length_11 message.
            if (it.text.toString().isEmpty()) {
                it.setError()
                setErrorMessage(CoreR.string.error_message_tel_required)
            } else if (it.text.toString().length < 10) {
                it.setError()
                setErrorMessage(CoreR.string.error_message_tel_length_10)
            } else if (it.text.toString().length > 11) {
                it.setError()
                setErrorMessage(CoreR.string.error_message_tel_length_11)
            }
        }
    }

    private fun validatePostalCode() {
        binding.activityEditShippingAddressPostal.let {
            if (it.text.toString().isEmpty()) {
                it.setError()
                setErrorMessage(CoreR.string.error_message_postal_required)
            } else if (it.text.toString().length != 7) {
                it.setError()
                setErrorMessage(CoreR.string.error_message_postal_length)
            }
        }
    }

    private fun validatePrefecture() {
        val position = binding.activityEditShippingAddressSpinnerAddAddressPrefectures.selectedItemPosition
        // Adds only a message; unlike the other fields, no field is marked with setError.
        if (position == NOT_SELECTED_PREFECTURE)
            setErrorMessage(CoreR.string.error_message_prefectures_required)
    }
}
