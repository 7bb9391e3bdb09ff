/*
 * Asks the user to re-enter their password before backup codes are shown. The screen displays the
 * account email and keeps the submit button disabled while the presenter says no password is
 * present. A tap sends the typed password to the presenter. The presenter answers through the
 * callbacks below: it toggles the button, shows or hides loading, reports errors, or passes an MFA
 * token that opens the backup-code detail screen.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.feature.core.R as CoreR
import jp.co.alvelor.minne.feature.twofactorauth.R
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityBackupCodePasswordVerificationBinding
import jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository.TwoFactorAuthSettingsRepository
import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodePasswordVerificationPresenter
import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodePasswordVerificationViewCallback

class BackupCodePasswordVerificationActivity : BaseActivity(),
    BackupCodePasswordVerificationViewCallback {
    /**
     * These initializers run when the activity is constructed, before onCreate. The presenter
     * already holds this screen, but binding is set only in onCreate.
     */
    private val lifecycleProvider = AndroidLifecycle.bind(this)
    private val repository = TwoFactorAuthSettingsRepository()
    private val presenter =
        BackupCodePasswordVerificationPresenter(this, lifecycleProvider, repository)
    private lateinit var binding: ActivityBackupCodePasswordVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_backup_code_password_verification
        )

        setSupportActionBar(binding.activityBackupCodePasswordVerificationToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = this@BackupCodePasswordVerificationActivity.getString(R.string.title_password_verification)
        }

        // Creates a fresh holder and shows the email of the user it returns.
        val minneUserHolder = MinneUserHolder()
        val minneUser = minneUserHolder.minneUser
        binding.mailAddress = minneUser.email

        binding.backupCodeButtonClickListener = View.OnClickListener {
            val password =
                binding.activityBackupCodePasswordVerificationPasswordForm.text.toString()
            presenter.verifyPassword(password)
        }

        // The password field starts empty, so the button starts disabled.
        binding.apply { disableButton = true }

        binding.activityBackupCodePasswordVerificationPasswordForm.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                override fun afterTextChanged(editable: Editable) {
                    // After each edit the presenter inspects the text and calls enableButton or
                    // disableButton.
                    presenter.enableButtonIfPasswordIsPresent(editable)
                }
            }
        )
    }

    override fun enableButton() {
        // The binding variable is negative, so false here means the button is usable.
        binding.apply { disableButton = false }
    }

    override fun disableButton() {
        binding.apply { disableButton = true }
    }

    override fun showLoadingDialog() {
        showLoading(this)
    }

    override fun closeLoading() {
        dismissLoading(this)
    }

    override fun showNetworkError() {
        // Network failures show the generic unexpected-error message, not a connection-specific
        // one.
        showSnackbar(CoreR.string.error_message_unexpected_error)
    }

    override fun showError(throwable: Throwable) {
        ApiErrorResolver(this).resolve(throwable)
    }

    override fun showInvalidPasswordError() {
        showSnackbar(R.string.message_invalid_password)
    }

    /**
     * Finishes after starting the detail screen, so Back from the codes skips this password step.
     */
    override fun transitToBackupCodeDetail(mfaToken: String) {
        startActivity(BackupCodeDetailActivity.IntentBuilder(this, mfaToken).build())
        finish()
    }

    override fun finishSelf() {
        finish()
    }
}
