/*
 * Lets a user enter or edit bank account details, prefilling the form from a Customer passed in
 * the launching Intent. Each field is checked locally, and a Bank goes to the view model only when
 * every check passes. The view model is built by a custom factory from the intent's "customer"
 * extra and added as a lifecycle observer. Its bankModel stream drives the loading indicator, form
 * contents, success snackbar, finishing and error dialog. Back navigation closes at once after a
 * successful update and otherwise asks first, and IntentBuilder stores the customer under the same
 * key the factory reads.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.ErrorMessageFactory
import jp.co.alvelor.minne.core.entity.Bank
import jp.co.alvelor.minne.core.model.entity.Customer
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.extention.clearDrawable
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityBankAccountSettingsBinding
import jp.co.alvelor.minne.legacy.model.datasource.repository.BankRepository
import jp.co.alvelor.minne.legacy.model.validator.BankAccountSettingsValidator
import jp.co.alvelor.minne.legacy.model.validator.BankAccountSettingsValidator.Result
import jp.co.alvelor.minne.legacy.ui.extension.convertToString
import jp.co.alvelor.minne.legacy.ui.viewmodel.BankAccountSettingsViewModel
import jp.co.alvelor.minne.legacy.ui.viewmodel.BankAccountSettingsViewModel.Registration

class BankAccountSettingsActivity : BaseActivity() {
    /**
     * The factory runs only when viewModels has no stored instance, so the intent extra is read
     * and the lifecycle observer added only at that creation.
     */
    private val viewModel: BankAccountSettingsViewModel by viewModels {
        object : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A missing extra, or one that is not a Customer, yields null, so the view model
                // receives a null bank.
                val customer: Customer? = intent.getSerializableExtra("customer") as? Customer
                val bank: Bank? = if (customer != null) customer.bank else null
                val vm: BankAccountSettingsViewModel =
                    BankAccountSettingsViewModel(BankRepository(), bank)
                // Adding the view model as an observer of this activity's lifecycle lets it handle
                // lifecycle events itself, in code that lives in the view model.
                lifecycle.addObserver(vm)
                return vm as T
            }
        }
    }

    /**
     * Lazy, so the first access, in onCreate, inflates the layout and sets it as the content view.
     */
    private val binding: ActivityBankAccountSettingsBinding by lazy {
        DataBindingUtil.setContentView(
            this, R.layout.activity_bank_account_settings
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.toolbar.toolbar
        toolbar.setTitle(CoreR.string.title_bank_account_settings)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Clearing every field's error mark before validating means only the fields that fail this
        // attempt stay marked. The spinner is not reset because validation never marks it.
        binding.buttonUpdateBankAccount.setOnClickListener {
            binding.editBankAccountBankName.setDefault()
            binding.editBankAccountBranchName.setDefault()
            binding.editBankAccountBankCode.setDefault()
            binding.editBankAccountBranchCode.setDefault()
            binding.editBankAccountCode.setDefault()
            binding.editBankAccountName.setDefault()
            updateBankAccount()
        }
        // Each emission is handled as a whole: loading state, then bank, then error. One emission
        // can therefore both fill the form and open an error dialog.
        viewModel.bankModel
            .observe(this) { uiModel ->
                if (uiModel.loadingState.isLoading()) {
                    showLoading()
                } else {
                    dismissLoading()
                }

                val bank: Bank? = uiModel.bank
                // Rendering and the registration check both run only with a bank. An emission
                // without one updates only loading and error.
                if (bank != null) {
                    renderBank(bank)
                    finishIfRegistered(uiModel.registrationState)
                }

                val throwable: Throwable? = uiModel.throwable
                if (throwable != null) {
                    showErrorDialog(throwable)
                }
            }
    }

    private fun renderBank(bank: Bank) {
        val bankName: String = bank.bankName!!
        // Empty values are skipped, so the field keeps its current text instead of being cleared.
        if (!bankName.isEmpty()) {
            binding.editBankAccountBankName.setText(bankName)
        }

        val branchName: String = bank.branchName!!
        if (!branchName.isEmpty()) {
            binding.editBankAccountBranchName.setText(branchName)
        }

        val bankCode: String = bank.bankCode!!
        if (!bankCode.isEmpty()) {
            binding.editBankAccountBankCode.setText(bankCode)
        }

        val branchCode: String = bank.branchCode!!
        if (!branchCode.isEmpty()) {
            binding.editBankAccountBranchCode.setText(branchCode)
        }

        // Account types 1..2 map to spinner positions 0..1
        val accountType: Int = bank.accountType
        // Values outside 1..2 leave the spinner where it is; for example, type 2 selects position
        // 1.
        if (accountType >= 1 && accountType <= 2) {
            binding.spinnerBankAccountType.setSelection(accountType - 1)
        }

        val accountCode: String = bank.accountCode!!
        if (!accountCode.isEmpty()) {
            binding.editBankAccountCode.setText(accountCode)
        }

        val accountName: String = bank.accountName!!
        if (!accountName.isEmpty()) {
            binding.editBankAccountName.setText(accountName)
        }
    }

    public override fun onBackPressed() {
        // The view model owns this flag; when it is true, the screen closes with no confirmation.
        if (viewModel.isSuccessUpdate) {
            finish()
        } else {
            this.showCancelSettingsDialog()
        }
    }

    private fun showCancelSettingsDialog() {
        val transaction =
            supportFragmentManager.beginTransaction()
        val factory: MinneMaterialDialogFragment.Factory = MinneMaterialDialogFragment.Factory()
        factory.messageRes = CoreR.string.dialog_message_cancel_a_change_of_bank_account
        factory.positiveTextRes = CoreR.string.label_yes
        // Only the positive button closes the screen; no negative action is set, so "no" leaves
        // the user on the form.
        factory.positiveAction = {
            finish()
        }
        factory.negativeTextRes = CoreR.string.label_no

        transaction.add(factory.create(supportFragmentManager), null)
        // Allowing state loss lets the dialog be added even after the activity has saved its
        // state, though that transaction may then be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    private fun showErrorDialog(e: Throwable) {
        // The resolver gets this activity as its context and decides how the throwable is
        // presented.
        val resolver: ApiErrorResolver = ApiErrorResolver(this)
        resolver.resolve(e)
    }

    private fun finishIfRegistered(result: Registration) {
        // The message is shown before finishing; for any state other than REGISTERED or UPDATED,
        // showSuccessMessage returns without showing anything.
        showSuccessMessage(result)

        // Both successful states close the screen; every other state keeps it open.
        when (result) {
            Registration.REGISTERED -> finish()
            Registration.UPDATED -> finish()
            else -> Unit
        }
    }

    private fun showSuccessMessage(result: Registration) {
        @StringRes val messageRes: Int
        when (result) {
            Registration.REGISTERED -> messageRes =
                CoreR.string.message_bank_account_registration

            Registration.UPDATED -> messageRes = CoreR.string.message_bank_account_updated
            else -> return
        }
        showSnackbar(messageRes)
    }

    /**
     * Checks every field in screen order and gathers all failures into one string through
     * ErrorMessageFactory. The user therefore sees every problem at once, not just the first.
     */
    private fun updateBankAccount() {
        // Stays empty only if no check appends to it, and that is the condition for submitting
        // below.
        var errors: String =
            ""
        val bankName: String = binding.editBankAccountBankName.getText().convertToString()
        when (BankAccountSettingsValidator.validateBankName(bankName)) {
            Result.EMPTY -> {
                errors = ErrorMessageFactory.create(
                    errors, getString(CoreR.string.error_message_bank_name_required)
                )
                binding.editBankAccountBankName.setError()
            }

            else -> Unit
        }

        val branchName: String = binding.editBankAccountBranchName.getText().convertToString()
        when (BankAccountSettingsValidator.validateBranchName(branchName)) {
            Result.EMPTY -> {
                errors = ErrorMessageFactory.create(
                    errors, getString(CoreR.string.error_message_branch_name_required)
                )
                binding.editBankAccountBranchName.setError()
            }

            else -> Unit
        }

        val bankCode: String = binding.editBankAccountBankCode.getText().convertToString()
        when (BankAccountSettingsValidator.validateBankCode(bankCode)) {
            Result.EMPTY -> {
                errors = ErrorMessageFactory.create(
                    errors, getString(CoreR.string.error_message_bank_code_required)
                )
                binding.editBankAccountBankCode.setError()
            }

            // Unlike EMPTY, this case uses the length message resource, so a filled but rejected
            // code gets a different message.
            Result.INVALID -> {
                errors = ErrorMessageFactory.create(
                    errors,
                    getString(CoreR.string.error_message_bank_code_length)
                )
                binding.editBankAccountBankCode.setError()
            }

            else -> Unit
        }

        val branchCode: String =
            binding.editBankAccountBranchCode.getText().convertToString()
        when (BankAccountSettingsValidator.validateBranchCode(branchCode)) {
            Result.EMPTY -> {
                errors = ErrorMessageFactory.create(
                    errors, getString(CoreR.string.error_message_branch_code_required)
                )
                binding.editBankAccountBranchCode.setError()
            }

            Result.INVALID -> {
                errors = ErrorMessageFactory.create(
                    errors,
                    getString(CoreR.string.error_message_branch_code_length)
                )
                binding.editBankAccountBranchCode.setError()
            }

            else -> Unit
        }

        // Inverse of renderBank's mapping: position 0 gives type 1, and position 1 gives type 2.
        val accountType: Int = binding.spinnerBankAccountType.getSelectedItemPosition() + 1
        // Only INVALID is checked here, and the spinner is not marked, so a failing type adds only
        // its message.
        if (BankAccountSettingsValidator.validateAccountType(accountType)
            == Result.INVALID
        ) {
            errors = ErrorMessageFactory.create(
                errors, getString(CoreR.string.error_message_bank_account_type_required)
            )
        }


        val accountCode: String =
            binding.editBankAccountCode.getText().convertToString()
        when (BankAccountSettingsValidator.validateAccountCode(accountCode)) {
            Result.EMPTY -> {
                errors = ErrorMessageFactory.create(
                    errors,
                    getString(CoreR.string.error_message_bank_account_code_required)
                )
                binding.editBankAccountCode.setError()
            }

            Result.INVALID -> {
                errors = ErrorMessageFactory.create(
                    errors,
                    getString(CoreR.string.error_message_bank_account_code_length)
                )
                binding.editBankAccountCode.setError()
            }

            else -> Unit
        }

        val accountName: String =
            binding.editBankAccountName.getText().convertToString()
        when (BankAccountSettingsValidator.validateAccountName(accountName)) {
            Result.EMPTY -> {
                errors = ErrorMessageFactory.create(
                    errors,
                    getString(CoreR.string.error_message_bank_account_name_required)
                )
                binding.editBankAccountName.setError()
            }

            Result.INVALID -> {
                errors = ErrorMessageFactory.create(
                    errors, getString(
                        CoreR.string.error_message_bank_account_name_must_be_kana_or_alphabet
                    )
                )
                binding.editBankAccountName.setError()
            }

            else -> Unit
        }


        // Any failure stops before anything is sent; the failing fields stay marked until the next
        // click clears them.
        if (errors.isNotEmpty()) {
            showSnackbar(errors)
            return
        }

        // Built from the same strings and type that just passed validation.
        val bank: Bank = Bank(
            bankName = bankName,
            branchName = branchName,
            bankCode = bankCode,
            branchCode = branchCode,
            accountType = accountType,
            accountCode = accountCode,
            accountName = accountName
        )
        // The outcome comes back through the bankModel observer registered in onCreate, not as a
        // return value.
        viewModel.postBank(bank)
    }


    public override fun onDestroy() {
        super.onDestroy()
        // The binding was created in onCreate, so this access reuses it rather than inflating the
        // layout again.
        binding.rootBankAccountSettings.clearDrawable()
    }

    /**
     * The target class is set in init; setCustomer returns the builder for chaining and must use
     * the same "customer" key the view model factory reads.
     */
    class IntentBuilder(context: Context) :
        AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, BankAccountSettingsActivity::class.java)
        }

        fun setCustomer(customer: Customer): BankAccountSettingsActivity.IntentBuilder {
            mIntent.putExtra(
                "customer", customer
            )
            return this
        }
    }
}
