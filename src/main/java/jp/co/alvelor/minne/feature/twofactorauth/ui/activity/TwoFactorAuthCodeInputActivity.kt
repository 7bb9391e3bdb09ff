/*
 * Lets a user who has passed the first login step enter a two-factor code. A presenter requests,
 * re-sends and checks the code, and reports back through the view-callback methods here. onCreate
 * reads the token, type, phone and cart flag from the intent, closes at once if any of the three
 * strings is blank, and otherwise asks the presenter for a code. Dialog menus offer a backup-code
 * screen, a phone call, an SMS resend or a help page. On success the screen goes to the cart,
 * returns a result to its caller or opens the main screen, then finishes.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.repository.AuthRepository
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.fragment.ListMenuDialogFragment
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.core.util.intentTo
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.feature.core.R as CoreR
import jp.co.alvelor.minne.feature.twofactorauth.R
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityTwoFactorAuthCodeInputBinding
import jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository.TwoFactorAuthSettingsRepository
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthCodeInputPresenter
import jp.co.alvelor.minne.feature.twofactorauth.ui.view.TwoFactorAuthCodeInputViewCallback
import jp.co.alvelor.minne.core.util.LoginHelper

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

@AndroidEntryPoint
class TwoFactorAuthCodeInputActivity : Hilt_TwoFactorAuthCodeInputActivity(),
    TwoFactorAuthCodeInputViewCallback {

    /**
     * Token, type and tel must be supplied by the caller, and the two boolean extras default to
     * false.
     */
    companion object {
        private const val EXTRA_TWO_FACTOR_AUTH_TOKEN = "two_factor_auth_token"
        private const val EXTRA_TWO_FACTOR_AUTH_TYPE = "two_factor_type"
        private const val EXTRA_TWO_FACTOR_AUTH_TEL = "two_factor_tel"
        private const val EXTRA_FROM_CART = "from_cart"
        private const val EXTRA_FROM_AMAZON_PAY = "from_amazon_pay"
    }

    /**
     * Bound to this activity when the activity is constructed, then handed to the presenter.
     */
    private val androidLifecycle = AndroidLifecycle.bind(this)
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var minneLogger: MinneLogger
    private lateinit var binding: ActivityTwoFactorAuthCodeInputBinding
    private lateinit var presenter: TwoFactorAuthCodeInputPresenter

    // 2FA認証しているエンドユーザー情報
    private lateinit var token: String
    /**
     * Set only in onCreate. It decides the cart route on success and is forwarded to the
     * backup-code screen.
     */
    private var fromCart = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // userRepository and minneLogger are read only after super.onCreate, when Hilt has
        // injected them. Reading these lateinit fields earlier would throw.
        val repository = AuthRepository()
        val loginHelper = LoginHelper(this, repository, userRepository, minneLogger)
        presenter = TwoFactorAuthCodeInputPresenter(
            this, androidLifecycle, loginHelper,
            TwoFactorAuthSettingsRepository()
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_two_factor_auth_code_input)
        setSupportActionBar(binding.activityTwoFactorAuthCodeInputToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.title = getString(R.string.label_two_factor_auth)
        }

        // Get values
        val extras = intent.extras
        // Missing extras become empty strings, so the blank check below catches every missing case
        // in one place.
        token = extras?.getString(EXTRA_TWO_FACTOR_AUTH_TOKEN) ?: ""
        val type = extras?.getString(EXTRA_TWO_FACTOR_AUTH_TYPE) ?: ""
        val tel = extras?.getString(EXTRA_TWO_FACTOR_AUTH_TEL) ?: ""
        fromCart = extras?.getBoolean(EXTRA_FROM_CART) ?: false

        // Logic for check empty
        if (token.isBlank() || type.isBlank() || tel.isBlank()) {
            // The layout is already set, but returning here skips all listeners and the code
            // request.
            finish()
            return
        }

        // Setup view
        binding.setTelNo4(tel)
        // Asks for a code at once. Its outcome comes back through the callback methods below.
        presenter.fetchCode(token, type)

        // Add text change listener
        binding.activityTwoFactorAuthCodeInputTextInputView.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(editable: Editable?) {
                // Mirrors every edit into the binding's code variable. The submit click reads the
                // text field directly instead.
                binding.code = editable.toString()
            }
        })

        // Click listener
        binding.activityTwoFactorAuthCodeInputButton.setOnClickListener { v ->
            // Disable view to prevent multiple click
            v.isEnabled = false

            // Whatever is typed, empty text included, is passed to the presenter as is.
            val code = binding.activityTwoFactorAuthCodeInputTextInputView.text.toString()
            presenter.submitCode(code, token)

            // Enable button again after half second
            Handler().postDelayed({ v.isEnabled = true }, 500)
        }
        binding.activityTwoFactorAuthCodeInputReconfirmView.setOnClickListener {
            val fragment = ListMenuDialogFragment.Builder()
                .setTitle(getString(R.string.dialog_two_factor_auth_other_method))
                .setFirstMenu(getString(R.string.dialog_send_backup_code)) {
                    // Passes the token, tel and cart flag on so the backup-code screen can
                    // complete the same login, then this screen closes.
                    ActivityStarter.start(
                        this, BackupCodeInputActivity.IntentBuilder(this, token, tel)
                            .setIsFromCart(fromCart)
                            .build()
                    )
                    finish()
                }
                .setSecondMenu(getString(R.string.dialog_tel_confirmation)) {
                    showCallConfirmationDialog()
                }
                .build()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(fragment, "fragment_other_method")
            // Lets the dialog be added even after state has been saved, at the cost of losing it
            // if the activity is recreated.
            transaction.commitAllowingStateLoss()
        }
        binding.activityTwoFactorAuthCodeInputCodeNotArrived.setOnClickListener {
            val fragment = ListMenuDialogFragment.Builder()
                .setTitle(getString(R.string.dialog_two_factor_auth_code_not_arrive))
                .setFirstMenu(getString(R.string.dialog_resend_confirmation_code)) {
                    // The SMS resend sends only the token, without the type read from the intent.
                    presenter.reFetchCodeBySms(token)
                }
                .setSecondMenu(getString(R.string.dialog_show_two_factor_auth_manual)) {
                    // Opens an external help page through a view intent.
                    startActivity(
                        ActionViewIntentBuilder(
                            "https://help.marketplace.example/hc/ja/articles/4406347139603#solution"
                        )
                            .build()
                    )
                }
                .build()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(fragment, "fragment_resend")
            transaction.commitAllowingStateLoss()
        }
    }

    private fun showCallConfirmationDialog() {
        val transaction = supportFragmentManager.beginTransaction()
        val factory = MinneMaterialDialogFragment.Factory()
        factory.messageRes = R.string.dialog_message_call_confirmation
        factory.positiveTextRes = CoreR.string.label_yes
        // Only the yes button has an action, which requests the code by phone call.
        factory.positiveAction = { presenter.reFetchCodeByTel(token) }
        factory.negativeTextRes = CoreR.string.label_no
        transaction.add(factory.create(supportFragmentManager), null)
        transaction.commitAllowingStateLoss()
    }

    override fun showLayout() {
        binding.activityTwoFactorAuthCodeInputViewgroup.visibility = View.VISIBLE
    }

    override fun showLoadingDialog() {
        showLoading(this)
    }

    override fun hideLoading() {
        dismissLoading(this)
    }

    /**
     * Used for failures that leave the user on this screen. The AndFinish variants below also
     * close it.
     */
    override fun showError(throwable: Throwable) {
        ApiErrorResolver(this).resolve(throwable)
    }

    override fun showUnAuthorizedError() {
        showSnackbar(R.string.message_mfa_code_authorization_failed)
    }

    override fun showNetworkError() {
        showSnackbar(CoreR.string.error_message_connection_failed)
    }

    override fun showErrorAndFinishActivity(throwable: Throwable) {
        ApiErrorResolver(this).resolve(throwable)
        finish()
    }

    override fun showNetworkErrorAndFinishActivity() {
        // A toast is used because it stays visible after the activity finishes, unlike a snackbar
        // attached to its views.
        showLongToast(CoreR.string.error_message_connection_failed)
        finish()
    }

    override fun showSuccessAndFinishActivity() {
        // If both flags are set, the cart wins. The result case starts nothing and only hands
        // auth_result true back to the caller before finish.
        val isFromAmazonPay = intent.getBooleanExtra(EXTRA_FROM_AMAZON_PAY, false)
        if (fromCart) {
            startActivity(intentTo(ActivityList.Cart))
        } else if (isFromAmazonPay) {
            val data = Intent()
            data.putExtra("auth_result", true)
            setResult(RESULT_OK, data)
        } else {
            startActivity(intentTo(ActivityList.Main))
        }

        // A successful check does not guarantee a stored login. If the user holder reports not
        // logged in, the toast says saving the token failed, yet the screen still navigates and
        // finishes.
        val msgId = if (MinneUserHolder().minneUser.isLogin) {
            CoreR.string.message_login
        } else {
            R.string.error_message_failed_to_save_token
        }
        showLongToast(msgId)
        finish()
    }

    override fun showCodeRequestSuccess() {
        showSnackbar(R.string.message_request_code_success)
    }

    override fun showSaveUserError() {
        // Unlike the other error paths, this one shows a modal alert. OK has no listener, so it
        // only dismisses and the user stays on this screen.
        val ad = AlertDialog.Builder(this)
        ad.setIcon(android.R.drawable.ic_dialog_alert)
        ad.setTitle(CoreR.string.dialog_title_error)
        ad.setMessage(R.string.error_message_mfa_authentication_failed)
        ad.setPositiveButton(CoreR.string.label_ok, null)
        ad.create().show()
    }
}
