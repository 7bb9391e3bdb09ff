/*
 * Runs the password check screen shown before changing two-factor authentication settings, and
 * acts as the view for TwoFactorAuthPasswordVerificationPresenter. onCreate reads the
 * "two_factor_auth_enabled" extra, gives it to both the presenter and the layout binding, and
 * sends typing and confirm clicks to the presenter. The presenter replies through the callback
 * methods below: it shows or hides loading, toggles the button, shows errors, asks for an
 * access-token reissue and a retry, and ends the screen by moving to the phone-number step,
 * showing a disabled message or finishing.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import io.reactivex.schedulers.Schedulers

import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.okhttp.OkHttp3Client
import jp.co.alvelor.minne.core.model.datasource.repository.RefreshTokenRepository
import jp.co.alvelor.minne.core.model.entity.response.MfaVerificationApiResponse
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.feature.twofactorauth.R
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityTwoFactorAuthPasswordVerificationBinding
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ViewTwoFactorAuthSettingsCompletedBinding
import jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository.TwoFactorAuthSettingsRepository
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthPasswordVerificationPresenter
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthPasswordVerificationViewCallback

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class TwoFactorAuthPasswordVerificationActivity : BaseActivity(), TwoFactorAuthPasswordVerificationViewCallback {

    companion object

    private lateinit var binding: ActivityTwoFactorAuthPasswordVerificationBinding
    private lateinit var presenter: TwoFactorAuthPasswordVerificationPresenter

    /**
     * Bound when the activity is constructed and handed to the presenter in onCreate, so the
     * presenter's work can follow this activity's lifecycle.
     */
    private val lifecycleProvider = AndroidLifecycle.bind(this)

    override fun closeLoading() {
        dismissLoading(this)
    }

    override fun disableButton() {
        // The layout reads this binding flag; it starts true in onCreate and changes only when the
        // presenter calls these two methods.
        binding.disableButton = true
    }

    override fun enableButton() {
        binding.disableButton = false
    }

    override fun finishTwoFactorAuthPasswordVerification() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_two_factor_auth_password_verification)

        // finish() only schedules closing, so the rest of onCreate still runs; the extra read
        // below falls back to false for that case.
        if (intent.extras == null) {
            finish()
        }

        val toolbar = binding.activityPasswordVerificationToolbar
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.title_password_verification)
        }

        // A missing key or missing extras both yield false, so the presenter and layout always get
        // a definite value.
        val twoFactorAuthEnabled = intent.extras?.getBoolean("two_factor_auth_enabled", false) ?: false
        val repository = TwoFactorAuthSettingsRepository()
        presenter = TwoFactorAuthPasswordVerificationPresenter(this, lifecycleProvider, repository, twoFactorAuthEnabled)

        // The suppression covers only the deprecated minneUser getter; its email fills the address
        // shown in the layout.
        @Suppress("DEPRECATION")
        val user = MinneUserHolder().minneUser
        binding.mailAddress = user.email

        binding.twoFactorAuthEnabled = twoFactorAuthEnabled
        // The button starts disabled; only the presenter's checks on text changes can enable it.
        binding.disableButton = true

        binding.activityPasswordVerificationPasswordForm.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit hands the whole current text, which may be null, to the presenter to
                // decide the button state.
                presenter.enableButtonIfPasswordIsPresent(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.confirmButtonClickListener = View.OnClickListener {
            // The password is read from the field at click time, not cached from the watcher.
            val password = binding.activityPasswordVerificationPasswordForm.text.toString()
            presenter.verifyPassword(password)
        }
    }

    /**
     * A new Retrofit client is built on each request, using the refresh-token OkHttp client and
     * the API base URL, with Gson conversion and RxJava2 calls run on the io scheduler; the
     * presenter receives only the resulting repository.
     */
    override fun reissueAccessTokenRequest() {
        val client = OkHttp3Client.getInstanceForRefreshToken()
        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(MinneUrlBuilder.getApiEndpoint())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
        val repository = RefreshTokenRepository(retrofit)
        presenter.reissueAccessToken(repository)
    }

    override fun retryToVerifyPassword() {
        // The field is read again here, so the retry sends whatever it holds now; the true
        // argument marks the call as a retry, unlike the click path.
        val password = binding.activityPasswordVerificationPasswordForm.text.toString()
        presenter.verifyPassword(password, true)
    }

    override fun showError(throwable: Throwable) {
        // Error display is handed entirely to ApiErrorResolver, which is created per call with
        // this activity.
        ApiErrorResolver(this).resolve(throwable)
    }

    override fun showInvalidPasswordError() {
        showSnackbar(R.string.message_invalid_password)
    }

    override fun showLoadingDialog() {
        showLoading(this)
    }

    override fun showNetworkError() {
        // This string comes from the shared core feature module's resources, not this module's R.
        showSnackbar(jp.co.alvelor.minne.feature.core.R.string.error_message_unexpected_error)
    }

    override fun showTwoFactorAuthDisabledMessage() {
        val toast = Toast(this).apply {
            // The custom toast view is inflated with no parent and holds only the
            // disabled-settings message; the toast is centered and long.
            val bind = ViewTwoFactorAuthSettingsCompletedBinding.inflate(layoutInflater, null, false)
            bind.message = getString(R.string.message_disabled_two_factor_auth_settings)
            view = bind.root
            duration = Toast.LENGTH_LONG
            setGravity(Gravity.CENTER, 0, 0)
        }
        toast.show()
    }

    override fun transitToTwoFactorAuthPhoneNumberActivity(response: MfaVerificationApiResponse) {
        val intent = TwoFactorAuthPhoneNumberActivity.IntentBuilder(this, response).build()
        startActivity(intent)
        // This screen is finished after the next one starts, so going back skips the password
        // step.
        finish()
    }

    /**
     * Puts the same "two_factor_auth_enabled" key that onCreate reads; the two strings must stay
     * equal or the flag falls back to false.
     */
    class IntentBuilder(
        context: Context,
        twoFactorAuthEnabled: Boolean
    ) : AbstractIntentBuilder<IntentBuilder>() {

        init {
            mIntent = Intent(context, TwoFactorAuthPasswordVerificationActivity::class.java).apply {
                putExtra("two_factor_auth_enabled", twoFactorAuthEnabled)
            }
        }
    }
}
