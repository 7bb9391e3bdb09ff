/*
 * Lets a user register, change or remove a free-shipping amount, with all network work delegated
 * to FreeShippingSettingsPresenter, which reports back through the
 * FreeShippingSettingsViewCallback methods implemented here. onCreate sets up the toolbar, asks
 * the presenter for the current amount and attaches listeners. The presenter then switches between
 * the registration and edit layouts, toggles the buttons and shows results or errors.
 * previousInput holds the text last loaded or last reported as successful, and the back check
 * compares the field against it to decide whether to warn about unsaved edits. An amount of zero
 * goes through a confirmation dialog before it reaches the presenter.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.UserFreeShippingsApiResponse
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.legacy.databinding.ActivityFreeShippingSettingsBinding
import jp.co.alvelor.minne.legacy.presenter.FreeShippingSettingsPresenter
import jp.co.alvelor.minne.legacy.ui.view.FreeShippingSettingsViewCallback

import retrofit2.Response

class FreeShippingSettingsActivity : AppCompatActivity(), FreeShippingSettingsViewCallback {
    /**
     * Each value also serves as a dialog fragment tag. The two CONFIRM_ values additionally select
     * which presenter call the dialog's yes button makes.
     */
    private companion object {
        const val CONFIRM_REGISTER_AMOUNT_IS_0 = "confirm_register_amount_is_0"
        const val CONFIRM_SAVE_AMOUNT_IS_0 = "confirm_save_amount_is_0"
        const val CANCEL_SETTING_AMOUNT_IN_EDITING = "cancel_setting_amount_in_editing"
    }

    /**
     * Lazy, so the first access in onCreate is what calls setContentView; touching binding earlier
     * would set the content view earlier too.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityFreeShippingSettingsBinding>(this, jp.co.alvelor.minne.legacy.R.layout.activity_free_shipping_settings)
    }
    /**
     * Created during construction, with this activity as both the callback and the lifecycle
     * source, so it exists before onCreate runs.
     */
    internal val presenter = FreeShippingSettingsPresenter(this, AndroidLifecycle.bind(this))

    /**
     * The field text as of the last load or last successful register or unregister; onBackPressed
     * compares the current text against it.
     */
    private var previousInput: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = binding.activityFreeShippingSettingsToolbarLayout.toolbar
        toolbar.setTitle(R.string.title_free_shipping_settings)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        presenter.fetchAmount(null)

        binding.activityFreeShippingSettingsAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke is sent for validation. Both action buttons are disabled
                // whenever a layout is shown, and nothing in this class enables them, so enabling
                // is left to the presenter's callbacks.
                presenter.validateAmountLength(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.activityFreeShippingSettingsButtonRegister.setOnClickListener {
            hideKeyboard()
            // toInt parses the field. A zero amount is not sent directly but is first confirmed,
            // since the dialog warns that the setting applies to all listings.
            val amount = binding.activityFreeShippingSettingsAmount.text.toString().toInt()
            if (amount == 0) {
                showConfirmAllFreeShippingSettingsDialog(CONFIRM_REGISTER_AMOUNT_IS_0)
            } else {
                presenter.registerAmount(null, amount)
            }
        }

        binding.activityFreeShippingSettingsButtonSave.setOnClickListener {
            hideKeyboard()
            val amount = binding.activityFreeShippingSettingsAmount.text.toString().toInt()
            if (amount == 0) {
                showConfirmAllFreeShippingSettingsDialog(CONFIRM_SAVE_AMOUNT_IS_0)
            } else {
                presenter.saveAmount(null, amount)
            }
        }

        binding.activityFreeShippingSettingsButtonUnregister.setOnClickListener {
            hideKeyboard()
            presenter.unregisterAmount(null)
        }
    }

    override fun showRegistrationLayout() {
        // Clearing previousInput together with the field means an untouched, empty registration
        // form does not prompt on back.
        binding.activityFreeShippingSettingsAmount.setText("")
        previousInput = ""
        binding.activityFreeShippingSettingsButtonRegister.visibility = View.VISIBLE
        binding.activityFreeShippingSettingsButtonEditLayout.visibility = View.GONE
        disableButtons()
    }

    override fun showEditLayout(amount: Int) {
        binding.activityFreeShippingSettingsAmount.setText(amount.toString())
        // Setting previousInput to the loaded amount, e.g. '500', keeps back from prompting until
        // the user changes the text.
        previousInput = amount.toString()
        binding.activityFreeShippingSettingsButtonRegister.visibility = View.GONE
        binding.activityFreeShippingSettingsButtonEditLayout.visibility = View.VISIBLE
        disableButtons()
    }

    override fun enableButtons() {
        binding.activityFreeShippingSettingsButtonRegister.isEnabled = true
        binding.activityFreeShippingSettingsButtonSave.isEnabled = true
    }

    override fun disableButtons() {
        binding.activityFreeShippingSettingsButtonRegister.isEnabled = false
        binding.activityFreeShippingSettingsButtonSave.isEnabled = false
    }

    override fun showNetworkError() {
        showSnackbar(R.string.error_message_connection_failed)
    }

    override fun showError(response: Response<UserFreeShippingsApiResponse>) {
        ApiErrorResolver(this).show(response)
    }

    override fun showMessageRegisterSuccess() {
        // Recording the current text as saved means back no longer prompts for this value.
        previousInput = binding.activityFreeShippingSettingsAmount.text.toString()
        val message = R.string.message_free_shipping_register_success
        showSnackbar(message)
    }

    override fun showNetworkErrorAndFinish() {
        val message = R.string.error_message_connection_failed
        // A long toast is used rather than a snackbar because the activity finishes right after,
        // and the toast outlives it.
        showLongToast(message)
        finish()
    }

    override fun showLoadingDialog() {
        showLoading(this)
    }

    override fun dismissLoadingDialog() {
        dismissLoading(this)
    }

    override fun showMessageUnregisterSuccess() {
        previousInput = binding.activityFreeShippingSettingsAmount.text.toString()
        val message = R.string.message_free_shipping_unregister_success
        showSnackbar(message)
    }

    override fun onBackPressed() {
        // Example: with previousInput '500', a field reading '800' opens the cancel dialog, while
        // '500' finishes at once. The comparison is on text, so '0500' counts as a change.
        if (binding.activityFreeShippingSettingsAmount.text.toString() != previousInput) {
            // 前回の送料設定値と異なっていたらダイアログ表示
            showConfirmCancelInEditingDialog()
        } else {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow is routed through onBackPressed so it gets the same unsaved-edit
        // check.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 全出品の送料設定を行うことを警告するダイアログ
     */
    private fun showConfirmAllFreeShippingSettingsDialog(tag: String) {
        // The amount is read when the dialog is built and captured by the yes action, so it
        // reflects the field at the moment the button was pressed.
        val amount = binding.activityFreeShippingSettingsAmount.text.toString().toInt()
        supportFragmentManager.beginTransaction().apply {
            MinneMaterialDialogFragment.Factory().apply {
                messageRes = R.string.dialog_message_confirm_all_free_shipping_settings
                positiveTextRes = R.string.label_yes
                negativeTextRes = R.string.label_no
                positiveAction = {
                    if (tag == CONFIRM_REGISTER_AMOUNT_IS_0) {
                        presenter.registerAmount(null, amount)
                    } else if (tag == CONFIRM_SAVE_AMOUNT_IS_0) {
                        presenter.saveAmount(null, amount)
                    }
                }
            }.create(supportFragmentManager).let { dialog -> add(dialog, tag) }
            // commitAllowingStateLoss avoids an exception if the activity state is already saved,
            // at the cost that the dialog may not be restored.
            commitAllowingStateLoss()
        }
    }

    /**
     * 設定途中にキャンセルするときのダイアログ
     */
    private fun showConfirmCancelInEditingDialog() {
        supportFragmentManager.beginTransaction().apply {
            MinneMaterialDialogFragment.Factory().apply {
                messageRes = R.string.dialog_message_cancel_a_edit_of_free_shipping_settings
                positiveTextRes = R.string.label_yes
                negativeTextRes = R.string.label_no
                // No negative action is set here, so only yes leads to finish().
                positiveAction = {
                    finish()
                }
            }.create(supportFragmentManager).let { dialog -> add(dialog, CANCEL_SETTING_AMOUNT_IN_EDITING) }
            commitAllowingStateLoss()
        }
    }

    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(
                binding.activityFreeShippingSettingsAmount.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS)
    }

}
