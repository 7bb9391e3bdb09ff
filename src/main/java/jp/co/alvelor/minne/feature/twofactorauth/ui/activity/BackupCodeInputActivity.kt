/*
 * Lets a user who is partway through a two-factor login type a backup code instead of a one-time
 * code. The screen reads the token and phone number from its launch extras, sends the typed code
 * and the token to the presenter, and the presenter reports back through the view-callback methods
 * below: loading, errors or success. A menu dialog offers a switch to SMS or phone-call code
 * entry. That switch carries the same token, phone number and cart flag and closes this screen.
 * IntentBuilder writes the extras under the same keys that onCreate reads.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.datasource.repository.AuthRepository
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.fragment.ListMenuDialogFragment
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.TwoFactorAuthRequestHelper
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.feature.core.R as CoreR
import jp.co.alvelor.minne.feature.twofactorauth.R
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityBackupCodeInputBinding
import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodeInputPresenter
import jp.co.alvelor.minne.feature.twofactorauth.ui.view.BackupCodeInputViewCallback
import jp.co.alvelor.minne.core.util.LoginHelper

@AndroidEntryPoint
class BackupCodeInputActivity : Hilt_BackupCodeInputActivity(), BackupCodeInputViewCallback {

    private lateinit var binding: ActivityBackupCodeInputBinding
    private lateinit var presenter: BackupCodeInputPresenter

    /**
     * Set in onCreate before any listener is attached, so the click handlers that read token and
     * tel always see them initialized.
     */
    private lateinit var token: String
    private lateinit var tel: String
    /**
     * Passed on unchanged to every screen this one starts, so the next screen knows whether the
     * flow began in the cart.
     */
    private var fromCart: Boolean = false

    /**
     * Handed to the presenter so it can tie its requests to this activity's lifecycle.
     */
    private val androidLifecycle = AndroidLifecycle.bind(this)

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var minneLogger: MinneLogger

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected repositories are used only after super.onCreate, which is where the Hilt
        // base class performs field injection.
        presenter = BackupCodeInputPresenter(
            this,
            androidLifecycle,
            LoginHelper(this, AuthRepository(), userRepository, minneLogger)
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_backup_code_input)

        setSupportActionBar(binding.activityBackupCodeInputToolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title = getString(R.string.label_two_factor_auth)
        }

        // orEmpty turns a missing extra into "", so the blank check below covers absent and
        // whitespace-only values alike.
        token = intent.extras?.getString(TOKEN).orEmpty()
        tel = intent.extras?.getString(TEL).orEmpty()
        fromCart = intent.extras?.getBoolean(FROM_CART) ?: false
        // If the token is present but tel is "", the screen closes at once and no listeners are
        // attached.
        if (token.isBlank() || tel.isBlank()) {
            finish()
            return
        }

        binding.activityBackupCodeInputTextInputView.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Mirrors the field's current text into the binding's code variable after every
                // edit.
                binding.code = editable.toString()
            }
        })

        binding.activityBackupCodeInputButton.setOnClickListener {
            // send submit code request
            it.isEnabled = false
            val code = binding.activityBackupCodeInputTextInputView.text.toString()
            presenter.submitCode(code, token)
            Handler().postDelayed({ it.isEnabled = true }, 500)
        }
        // Opens the backup-code help article in an external viewer through a view intent.
        binding.activityBackupCodeInputAbout.setOnClickListener {
            val intent =
                ActionViewIntentBuilder("https://help.shop.example/hc/ja/articles/4406347139603#backupcode")
                    .build()
            startActivity(intent)
        }
        binding.activityBackupCodeInputOtherMethod.setOnClickListener {
            // show dialog
            val dialogFragment = ListMenuDialogFragment.Builder()
                .setTitle(getString(R.string.dialog_two_factor_auth_other_method))
                .setFirstMenu(getString(R.string.dialog_sms_confirmation)) {
                    // The SMS choice opens code entry in SMS mode with the same token, tel and
                    // cart flag. It then finishes this screen, so Back does not return here.
                    ActivityStarter.start(
                        this,
                        ActivityList.TwoFactorAuthCodeInputActivity.IntentBuilder(
                            token,
                            TwoFactorAuthRequestHelper.CodeRequestMessageType.SMS.value,
                            tel
                        )
                            .setFromCart(fromCart)
                            .build()
                    )
                    finish()
                }
                .setSecondMenu(getString(R.string.dialog_tel_confirmation)) {
                    // The phone choice first asks for confirmation. Only the positive action
                    // starts the TEL code entry and finishes this screen; "No" just closes the
                    // dialog.
                    val dialog = MinneMaterialDialogFragment.Factory().apply {
                        messageRes = R.string.dialog_message_call_confirmation
                        positiveTextRes = CoreR.string.label_yes
                        positiveAction = {
                            ActivityStarter.start(
                                this@BackupCodeInputActivity,
                                ActivityList.TwoFactorAuthCodeInputActivity.IntentBuilder(
                                    token,
                                    TwoFactorAuthRequestHelper.CodeRequestMessageType.TEL.value,
                                    tel
                                )
                                    .setFromCart(fromCart)
                                    .build()
                            )
                            finish()
                        }
                        negativeTextRes = CoreR.string.label_no
                    }
                        .create(supportFragmentManager)
                    supportFragmentManager
                        .beginTransaction()
                        .apply {
                            add(dialog, TAG_DIALOG)
                            // Allowing state loss lets the add go through after state is saved, at
                            // the cost that the dialog may not be restored.
                            commitAllowingStateLoss()
                        }
                }.build()

            // add fragment
            supportFragmentManager
                .beginTransaction()
                .apply {
                    // Distinct tags keep the menu dialog and the call-confirmation dialog apart in
                    // the fragment manager.
                    add(dialogFragment, TAG_MENU_DIALOG)
                    commitAllowingStateLoss()
                }
        }
    }

    override fun showLoadingDialog() {
        showLoading(this)
    }

    override fun hideLoading() {
        dismissLoading(this)
    }

    override fun showNetworkError() {
        showSnackbar(CoreR.string.error_message_connection_failed)
    }

    override fun showUnAuthorizedError() {
        showSnackbar(R.string.message_backup_code_authorization_failed)
    }

    /**
     * Shows a modal alert whose OK button only dismisses it, leaving the user on this screen.
     */
    override fun showSaveUserError() {
        AlertDialog.Builder(this).apply {
            setIcon(android.R.drawable.ic_dialog_alert)
            setTitle(CoreR.string.dialog_title_error)
            setMessage(R.string.error_message_mfa_authentication_failed)
            setPositiveButton(CoreR.string.label_ok, null)
        }
            .create()
            .show()
    }

    /**
     * Called when the backup code was accepted. It shows the login toast, moves on to the
     * attention screen with the cart flag, and closes this screen.
     */
    override fun showSuccessAndFinishActivity() {
        // success toast and finish input activity
        showLongToast(CoreR.string.message_login)
        ActivityStarter.start(
            this,
            TwoFactorAuthAttentionActivity.IntentBuilder(this).setFromCart(fromCart).build()
        )
        finish()
    }

    /**
     * Hands any other failure to ApiErrorResolver, which decides how to present it.
     */
    override fun showError(throwable: Throwable) {
        ApiErrorResolver(this).resolve(throwable)
    }

    /**
     * Extra keys shared by IntentBuilder, which writes them, and onCreate, which reads them.
     */
    companion object {
        private const val TOKEN = "backup_code_token"
        private const val TEL = "backup_code_tel"
        private const val TAG_DIALOG = "fragment_call_confirmation_backup"
        private const val TAG_MENU_DIALOG = "fragment_other_method_backup"
        private const val FROM_CART = "from_cart"
    }

    /**
     * Builds the launch intent with the token and tel that onCreate requires to be non-blank.
     */
    class IntentBuilder(context: Context, token: String, tel: String) :
        AbstractIntentBuilder<IntentBuilder?>() {
        init {
            mIntent = Intent(context, BackupCodeInputActivity::class.java)
            mIntent.putExtra(TOKEN, token)
            mIntent.putExtra(TEL, tel)
        }

        /**
         * If this is never called, onCreate reads FROM_CART as false.
         */
        fun setIsFromCart(fromCart: Boolean): IntentBuilder {
            mIntent.putExtra(FROM_CART, fromCart)
            return this
        }
    }
}
