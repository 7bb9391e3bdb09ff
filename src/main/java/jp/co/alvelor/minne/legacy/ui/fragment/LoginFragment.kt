/*
 * Runs the login screen: it checks the email and password locally, then hands valid input to a
 * LoginPresenter that is given this fragment as its LoginView. The overridden view methods are the
 * presenter's way back into the UI: they show errors, toggle the loading dialog, re-enable the
 * button, start two-factor input or finish the host activity. The two origin flags, fromCart and
 * fromAmazonPay, are read once in onCreateView and decide later how two-factor input is started
 * and what the result carries. The host must implement OnLoginListener, and onCreateView must run
 * before setEmail, changeTab or any presenter callback, because the views and presenter are
 * lateinit.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import com.cookpad.puree.Puree
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog
import jp.co.alvelor.minne.core.logger.pureelog.LoggedInCompleteLog
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.repository.AuthRepository
import jp.co.alvelor.minne.core.model.entity.MinneUserLoggedInEvent
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.TwoFactorAuthRequestHelper
import jp.co.alvelor.minne.core.util.autoCleared
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.legacy.databinding.FragmentLoginBinding
import jp.co.alvelor.minne.legacy.model.validator.EmailValidator
import jp.co.alvelor.minne.legacy.presenter.LoginPresenter
import jp.co.alvelor.minne.legacy.ui.view.LoginView
import jp.co.alvelor.minne.legacy.util.MinneUtil
import jp.co.alvelor.minne.navigation.contract.LoginActivityResultContract
import jp.co.alvelor.minne.navigation.contract.putBooleanResult
import jp.co.alvelor.minne.core.util.LoginHelper
import org.greenrobot.eventbus.EventBus

/**
 * ログイン画面のフラグメント
 *
 */
@AndroidEntryPoint
class LoginFragment : LoginView, Hilt_LoginFragment() {

    /**
     * Assigned and read only inside onCreateView; the view fields below copy what later methods
     * need from it.
     */
    private var binding: FragmentLoginBinding by autoCleared()

    /**
     * Built in onCreateView, so it exists only once a view has been created.
     */
    private lateinit var presenter: LoginPresenter
    /**
     * Calling setEmail or changeTab before onCreateView throws, because this is still
     * uninitialized then.
     */
    private lateinit var emailEdit: AppCompatEditText
    private lateinit var passwordEdit: AppCompatEditText
    private lateinit var loginButton: View
    private lateinit var forgotPasswordButton: View

    /**
     * Injected by Hilt and passed into the LoginHelper that the presenter uses.
     */
    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var minneLogger: MinneLogger

    /**
     * Bound at construction so it can be handed to the presenter as its lifecycle source.
     */
    private val androidLifecycle: LifecycleProvider = AndroidLifecycle.bind(this)

    private var onLoginListener: OnLoginListener? = null

    /** 遷移元フラグ(Amazon Pay経由) */
    private var fromAmazonPay: Boolean = false

    /** 遷移元フラグ(カートから) */
    private var fromCart = false

    // region lifecycle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement OnLoginListener fails here at attach time, not later
            // when the tab changes.
            onLoginListener = context as OnLoginListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnInputEmailListener")
        }
    }

    /**
     * @inheritDoc
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(jp.co.alvelor.minne.legacy.R.layout.fragment_login, container, false)
        binding = FragmentLoginBinding.bind(view)
        emailEdit = binding.fragmentLoginEditTextEmail
        passwordEdit = binding.fragmentLoginEditTextPassword
        loginButton = binding.fragmentLoginButton
        forgotPasswordButton = binding.fragmentLoginForgotPasswordButton

        // A new helper, with a new AuthRepository, is made every time the view is created.
        val loginHelper = LoginHelper(
            requireContext(),
            AuthRepository(),
            userRepository,
            minneLogger
        )
        presenter = LoginPresenter(this, androidLifecycle, loginHelper)

        // イベントログ
        Puree.send(CustomLog(getString(R.string.repro_screen_login)))

        loginButton.setOnClickListener {
            // The offline check comes before the loading dialog, so no dialog is left open when
            // the device has no connection.
            if (!MinneUtil.isConencted(requireContext().applicationContext)) {
                showSnackbar(R.string.error_message_offline)
                return@setOnClickListener
            }
            MinneUtil.showLoadingDialog(false, activity)

            // Each failed check passes the message through setErrorMessage, so it stays empty only
            // when every check passes. For example, a blank email plus a blank password makes two
            // calls.
            var message = ""
            // Trims every char up to the space character from both ends. The password is not
            // trimmed.
            val email = emailEdit.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(email)) {
                message = MinneUtil.setErrorMessage(message, R.string.error_message_email_required, activity)
            } else if (!EmailValidator.isValidFormat(email)) {

                message = MinneUtil.setErrorMessage(message, R.string.error_message_invalid_email, activity)
            }

            val password = passwordEdit.text.toString()
            if (TextUtils.isEmpty(password)) {
                message = MinneUtil.setErrorMessage(message, R.string.error_message_password_required, activity)
            }

            if (message.isEmpty()) {
                // Stays disabled until the presenter calls enableLoginButton, which stops repeat
                // submissions while a request is in flight.
                loginButton.isEnabled = false
                presenter.login(email, password)
            } else {
                // Closes the dialog opened above, since no request will be made.
                MinneUtil.closeLoadingDialog()
                showSnackbar(message)
            }
        }
        forgotPasswordButton.setOnClickListener {
            UrlConstants.URL_PASSWORD.open(requireContext())
        }

        // Comes only from the intent extra "from_cart". It is false when the activity or the extra
        // is missing.
        fromCart = activity?.intent?.extras?.getBoolean("from_cart") ?: false
        // The flag is read from this fragment's arguments or the hosting activity's intent
        // extras; it stays false when neither sets it.
        fromAmazonPay = arguments?.getBoolean(BUNDLE_KEY_FROM_AMAZON_PAY) == true ||
            activity?.intent?.extras?.getBoolean(BUNDLE_KEY_FROM_AMAZON_PAY) == true

        // メールアドレスのセット
        activity?.intent?.getStringExtra("email")?.let {
            // Prefills the email given by the caller. Because this runs after the listeners are
            // set, it does not trigger a login.
            setEmail(it)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    // endregion

    /**
     * メールアドレス入力欄に値をセットする
     */
    fun setEmail(email: String) {
        emailEdit.setText(email)
    }

    /**
     * 入力中のメールアドレスを添えてタブ切り替えを通知する
     */
    fun changeTab() {
        // Passes the current email text so the other tab can keep it. Nothing happens if no
        // listener is attached.
        onLoginListener?.onLoginTabChanged(emailEdit.text.toString())
    }

    /**
     * @inheritDoc
     */
    override fun startTwoFactorAuthCodeInput(token: String, tel: String) {
        // Passes the SMS request type with the token and phone number, and carries both origin
        // flags forward.
        val intent = ActivityList.TwoFactorAuthCodeInputActivity.IntentBuilder(
            token,
            TwoFactorAuthRequestHelper.CodeRequestMessageType.SMS.value,
            tel,
            fromAmazonPay,
        )
            .setFromCart(fromCart)
            .build()
        // On the Amazon Pay path the screen is started for a result on the host activity with
        // REQUEST_CODE, so the host receives its outcome. Otherwise it is started without a
        // result.
        if (fromAmazonPay) {
            requireActivity().startActivityForResult(intent, REQUEST_CODE)
        } else {
            ActivityStarter.start(requireContext(), intent)
        }
    }

    /**
     * @inheritDoc
     */
    override fun showUnauthorizedMessage() {
        showSnackbar(R.string.error_message_authentication_failed)
    }

    /**
     * @inheritDoc
     */
    override fun showNetworkError() {
        showSnackbar(R.string.error_message_connection_failed)
    }

    /**
     * @inheritDoc
     */
    override fun trackLoggedInEvent() {
        Puree.send(CustomLog(getString(R.string.repro_finish_login)))
    }

    /**
     * @inheritDoc
     */
    override fun finishLoginActivity() {
        // ログイン状態変化を通知
        val event = MinneUserLoggedInEvent()
        // The login event is posted before the activity check below, so it is sent even when the
        // fragment is detached.
        EventBus.getDefault().post(event)

        // ログイン完了のイベントログ
        Puree.send(LoggedInCompleteLog())

        val bundle = Bundle().apply {
            // Every successful result carries auth_result=true. The Amazon Pay flow also adds the
            // contract's IS_LOGGED_IN key.
            putBoolean("auth_result", true)
        }
        if (fromAmazonPay) {
            bundle.putBooleanResult(LoginActivityResultContract.Login.ResultKey.IS_LOGGED_IN, true)
        }
        val intent = Intent().apply {
            putExtras(bundle)
        }

        // With no activity, no toast is shown, no result is set and nothing finishes.
        activity?.let {
            // 保存済みのユーザー情報が取得できるかをチェック
            val minneUserHolder = MinneUserHolder()
            val user = minneUserHolder.getMinneUser()
            // Reads the stored user again to pick which toast to show. The result is RESULT_OK
            // either way.
            if (user.isLogin()) {
                // 取得できたらログイン完了Toast
                showLongToast(jp.co.alvelor.minne.core.R.string.message_login)
            } else {
                //　取得できなかったらエラーToast
                showLongToast(jp.co.alvelor.minne.core.R.string.error_message_failed_to_save_token)
            }

            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    /**
     * @inheritDoc
     */
    override fun showLoadingDialog() {
        MinneUtil.showLoadingDialog(false, activity)
    }

    /**
     * @inheritDoc
     */
    override fun closeLoadingDialog() {
        MinneUtil.closeLoadingDialog()
    }

    /**
     * @inheritDoc
     */
    override fun showError(throwable: Throwable) {
        // Delegates the error display to ApiErrorResolver with the current context.
        ApiErrorResolver(context).resolve(throwable)
    }

    /**
     * @inheritDoc
     */
    override fun saveUserFailed() {
        // Closes the loading dialog first, so the alert is not hidden behind it. The OK button has
        // no listener and only dismisses.
        MinneUtil.closeLoadingDialog()
        val builder = AlertDialog.Builder(requireContext()).apply {
            setIcon(android.R.drawable.ic_dialog_alert)
            setTitle(jp.co.alvelor.minne.core.R.string.dialog_title_error)
            setMessage(jp.co.alvelor.minne.core.R.string.error_message_authentication_failed)
            setPositiveButton(R.string.label_ok, null)
        }
        builder.create().show()
    }

    /**
     * @inheritDoc
     */
    override fun enableLoginButton() {
        loginButton.isEnabled = true
    }

    /**
     * ログイン画面タブ切り替えイベントハンドラ
     */
    interface OnLoginListener {
        /**
         * ログイン画面のタブが切り替えられた時のイベントリスナー
         *
         * @param email 呼び出し元で入力されたメールアドレス
         */
        fun onLoginTabChanged(email: String)
    }

    companion object {
        /**
         * The same key is read from both the fragment arguments and the activity intent extras.
         */
        private const val BUNDLE_KEY_FROM_AMAZON_PAY = "from_amazon_pay"

        /**
         * The request code used when two-factor input is started for a result on the Amazon Pay
         * path.
         */
        private const val REQUEST_CODE = 99
    }

    /**
     * Builds fragments whose arguments carry the Amazon Pay flag that onCreateView reads.
     */
    class Factory {
        var fromAmazonPay: Boolean = false

        fun create(): LoginFragment {
            val fragment = LoginFragment()
            fragment.arguments = bundleOf(
                BUNDLE_KEY_FROM_AMAZON_PAY to fromAmazonPay,
            )
            return fragment
        }

        companion object {
            /**
             * For example, create { fromAmazonPay = true } returns a fragment whose arguments hold
             * from_amazon_pay=true.
             */
            fun create(init: Factory.() -> Unit): LoginFragment {
                return Factory().apply(init).create()
            }
        }
    }
}
