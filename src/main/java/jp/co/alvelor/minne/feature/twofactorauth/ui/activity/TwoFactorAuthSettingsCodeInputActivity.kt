/*
 * Runs the screen where the user types a verification code while turning on two-factor
 * authentication, passing view events to a presenter and showing what the presenter reports back.
 * onCreate reads an MFA token and a code-request message type from the launching intent and
 * finishes at once if either is missing. Text edits, the resend link and the submit button call
 * the presenter. The presenter answers through the view-callback overrides (messages, loading
 * dialog, retries, token reissue and the move to the backup-code screen). IntentBuilder writes the
 * two extras under the keys onCreate reads.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import io.reactivex.schedulers.Schedulers
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.datasource.okhttp.OkHttp3Client
import jp.co.alvelor.minne.core.model.datasource.repository.RefreshTokenRepository
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.core.util.TwoFactorAuthRequestHelper
import jp.co.alvelor.minne.feature.twofactorauth.R
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityTwoFactorAuthSettingsCodeInputBinding
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ViewTwoFactorAuthSettingsCompletedBinding
import jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository.TwoFactorAuthSettingsRepository
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthSettingsCodeInputPresenter
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthSettingsCodeInputViewCallback
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class TwoFactorAuthSettingsCodeInputActivity : BaseActivity(), TwoFactorAuthSettingsCodeInputViewCallback {

    private lateinit var binding: ActivityTwoFactorAuthSettingsCodeInputBinding
    private lateinit var presenter: TwoFactorAuthSettingsCodeInputPresenter
    /**
     * Assigned only after the extras pass the null check in onCreate; the retry callbacks read it
     * and so rely on onCreate having got past that check.
     */
    private lateinit var messageType: TwoFactorAuthRequestHelper.CodeRequestMessageType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_two_factor_auth_settings_code_input
        )
        setSupportActionBar(binding.activityTwoFactorAuthSettingsCodeInputToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.title_input_code)
        }
        val extra = intent.extras
        val mfaToken = extra?.getString(KEY_MFA_TOKEN)
        // The safe cast gives null when the extra is absent or holds another type, and that null
        // leads to the early finish below.
        val messageType = extra?.getSerializable(KEY_REQUEST_TYPE) as? TwoFactorAuthRequestHelper.CodeRequestMessageType
        // On this path finish() is called before presenter, the listeners or messageType are set,
        // so none of the later setup runs.
        if (mfaToken == null || messageType == null) {
            finish()
            return
        }
        this.messageType = messageType
        val repository = TwoFactorAuthSettingsRepository()
        val lifecycle = AndroidLifecycle.bind(this)
        presenter =
            TwoFactorAuthSettingsCodeInputPresenter(this, lifecycle, repository, mfaToken)
        binding.activityTwoFactorAuthSettingsCodeInputTextInputView.addTextChangedListener(object :
            TextWatcher {
            // Each edit hands the current text to the presenter, which decides whether to enable
            // or disable submit through enableSubmitButton and disableSubmitButton.
            override fun afterTextChanged(s: Editable?) {
                presenter.enableButtonIfPasswordIsPresent(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.activityTwoFactorAuthSettingsCodeInputReconfirmView.setOnClickListener {
            // The resend request reuses the message type from the intent, so the code goes back
            // over the same channel that was first asked for.
            presenter.refetchCode(messageType)
        }
        binding.activityTwoFactorAuthSettingsCodeInputCodeNotArrived.setOnClickListener {
            // Opens the help page through an ACTION_VIEW intent built from HELP_URL.
            val intent = ActionViewIntentBuilder(HELP_URL).build()
            startActivity(intent)
        }
        binding.activityTwoFactorAuthSettingsCodeInputButton.setOnClickListener { view ->
            // Disable the button briefly to prevent double submission
            view.isEnabled = false
            // Sends whatever the field holds now, together with the message type's value.
            presenter.verifyCode(
                binding.activityTwoFactorAuthSettingsCodeInputTextInputView.text.toString(),
                messageType.value
            )
            // Turns the button back on after 500 ms, whatever the verification result. Handler()
            // with no argument takes the looper of the calling thread, here the UI thread that
            // runs click listeners.
            Handler().postDelayed(
                {
                    view.isEnabled = true
                }, 500L
            )
        }
    }

    companion object {
        private const val KEY_MFA_TOKEN = "key_mfa_token"
        private const val KEY_REQUEST_TYPE = "key_request_type"
        private const val HELP_URL = "https://help.example/hc/ja/articles/4406347139603#solution"
    }

    /**
     * Callers should launch this screen through the builder, because it stores the token and the
     * serializable message type under the exact keys onCreate checks.
     */
    class IntentBuilder(
        context: Context,
        mfaToken: String,
        codeRequestMessageType: TwoFactorAuthRequestHelper.CodeRequestMessageType
    ) : AbstractIntentBuilder<IntentBuilder>() {

        init {
            mIntent = Intent(context, TwoFactorAuthSettingsCodeInputActivity::class.java)
            mIntent.putExtra(KEY_MFA_TOKEN, mfaToken)
            mIntent.putExtra(KEY_REQUEST_TYPE, codeRequestMessageType)
        }
    }

    /**
     * After a 2000 ms delay it opens the backup-code confirmation screen with the given list and
     * finishes this one, so Back does not return to code entry.
     */
    override fun showBackupCodes(backupCodeList: ArrayList<String>) {
        Handler().postDelayed(
            {
                startActivity(BackupCodeConfirmationActivity.IntentBuilder(this, backupCodeList).build())
                finish()
            }, 2000L
        )
    }

    /**
     * Shows a centered, long-duration toast whose view is a separately inflated layout bound to
     * the completion message string.
     */
    override fun showTwoFactorAuthSettingCompletedMessage() {
        val context = this@TwoFactorAuthSettingsCodeInputActivity
        val toast = Toast(context)
        val binding =
            ViewTwoFactorAuthSettingsCompletedBinding
                .inflate(
                    getLayoutInflater(),
                    null,
                    false
                )
        binding.setMessage(context.getString(R.string.message_two_factor_auth_settings_completed))
        toast.view = binding.root
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    override fun showInvalidCodeError() {
        showSnackbar(R.string.message_invalid_oob_code)
    }

    override fun showInvalidMfaTokenError() {
        showSnackbar(R.string.message_invalid_mfa_token)
    }

    override fun showResendCompletedMessage() {
        showSnackbar(R.string.message_resend_code_completed)
    }

    /**
     * Errors that the presenter does not map to a specific message are handed to ApiErrorResolver.
     */
    override fun showError(throwable: Throwable) {
        ApiErrorResolver(this).resolve(throwable)
    }

    override fun showNetworkError() {
        showSnackbar(jp.co.alvelor.minne.feature.core.R.string.error_message_unexpected_error)
    }

    override fun showLoadingDialog() {
        showLoading(this)
    }

    override fun closeLoading() {
        dismissLoading(this)
    }

    override fun finishTwoFactorAuthSettingsCodeInput() {
        finish()
    }

    /**
     * Reads the field again at retry time, so a retry sends the current text rather than the text
     * that was first submitted.
     */
    override fun retryToVerifyCode() {
        presenter.verifyCode(
            binding.activityTwoFactorAuthSettingsCodeInputTextInputView.text.toString(),
            messageType.value
        )
    }

    /**
     * The request-type argument is not used here; the code is always refetched with the stored
     * message type and a second argument of true.
     */
    override fun retryToRequestCode(settingsCodeInputRequestType: TwoFactorAuthSettingsCodeInputPresenter.SettingsCodeInputRequestType) {
        presenter.refetchCode(messageType, true)
    }

    /**
     * Builds its own Retrofit instance on the refresh-token OkHttp client, pointed at the API
     * endpoint, with Gson conversion and RxJava2 calls subscribed on the io scheduler. It then
     * asks the presenter to reissue the access token, passing along the request type that
     * triggered the reissue.
     */
    override fun reissueAccessTokenRequest(settingsCodeInputRequestType: TwoFactorAuthSettingsCodeInputPresenter.SettingsCodeInputRequestType) {
        val client = OkHttp3Client.getInstanceForRefreshToken()
        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(MinneUrlBuilder.getApiEndpoint())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
        val repository = RefreshTokenRepository(retrofit)
        presenter.reissueAccessToken(repository, settingsCodeInputRequestType)
    }

    /**
     * Works through the layout's data-binding variable rather than calling setEnabled on the view
     * directly.
     */
    override fun disableSubmitButton() {
        binding.setButtonEnabled(false)
    }

    override fun enableSubmitButton() {
        binding.setButtonEnabled(true)
    }
}
