/*
 * Shows the signed-in customer's phone number and lets them request a two-factor code by SMS or,
 * after a confirmation dialog, by phone call. onCreate reads an MfaVerificationApiResponse from
 * the launching intent, builds a presenter around it and starts fetching the phone number. The
 * presenter then drives the screen through the view-callback overrides: it shows or hides loading,
 * reveals the number, reports errors, asks for an access-token reissue or a retry, and moves on to
 * code input. The landline option stays collapsed until tapped, and its open state is carried
 * across recreation through the saved-instance bundle.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import io.reactivex.schedulers.Schedulers
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.datasource.okhttp.OkHttp3Client
import jp.co.alvelor.minne.core.model.datasource.repository.CustomerRepository
import jp.co.alvelor.minne.core.model.datasource.repository.RefreshTokenRepository
import jp.co.alvelor.minne.core.model.entity.response.MfaVerificationApiResponse
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.core.util.TwoFactorAuthRequestHelper
import jp.co.alvelor.minne.feature.twofactorauth.R
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityTwoFactorAuthPhoneNumberBinding
import jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository.TwoFactorAuthSettingsRepository
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthPhoneNumberPresenter
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthPhoneNumberViewCallback
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class TwoFactorAuthPhoneNumberActivity : BaseActivity(), TwoFactorAuthPhoneNumberViewCallback {

    /**
     * Holds the generated layout binding; its isOpen and phoneNumber variables drive what the
     * layout shows.
     */
    private lateinit var binding: ActivityTwoFactorAuthPhoneNumberBinding
    /**
     * Assigned only after the intent extra is found, so the early finish in onCreate leaves it
     * unset.
     */
    private lateinit var presenter: TwoFactorAuthPhoneNumberPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_two_factor_auth_phone_number)
        setSupportActionBar(binding.activityTwoFactorAuthPhoneNumberToolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title = getString(R.string.title_phone_number_confirmations)
        }
        // The key matches the one IntentBuilder writes. The safe cast turns a missing extra or a
        // value of another type into null, and the activity then finishes without building a
        // presenter.
        val mfaVerification = intent.extras?.getSerializable("mfa_verification") as? MfaVerificationApiResponse
        if (mfaVerification == null) {
            finish()
            return
        }
        val androidLifecycle = AndroidLifecycle.bind(this)
        val repository = TwoFactorAuthSettingsRepository()
        presenter =
            TwoFactorAuthPhoneNumberPresenter(this, androidLifecycle, repository, mfaVerification)
        val customerRepository = CustomerRepository()
        // The number shows up later through showPhoneNumber, which also makes its container
        // visible.
        presenter.fetchPhoneNumber(customerRepository)
        // Tapping the landline entry only expands the option by setting the binding's isOpen
        // variable; the call itself is requested from the button below.
        binding.landlineNavigationOpenListener = View.OnClickListener {
            binding.isOpen = true
        }
        // Ask for confirmation before requesting the code via a phone call
        binding.landlineButtonClickListener = View.OnClickListener {
            AlertDialog.Builder(
                this,
                jp.co.alvelor.minne.core.R.style.MinneAlertDialogStyle
            )
                .setMessage(R.string.dialog_message_phone_number_confirmations_call)
                .setPositiveButton(jp.co.alvelor.minne.core.R.string.label_yes) { _, _ ->
                    presenter.requestCodeViaCall()
                }
                .setNegativeButton(jp.co.alvelor.minne.core.R.string.label_no) { di, _ ->
                    di.dismiss()
                }
                .create()
                .show()
        }
        // The SMS request goes straight to the presenter, with no confirmation dialog.
        binding.smsButtonClickListener = View.OnClickListener {
            presenter.requestCodeViaSms()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the expansion saved under "is_open" in onSaveInstanceState. The false default
        // keeps the option collapsed if nothing was saved.
        val isExpand = savedInstanceState.getBoolean("is_open", false)
        binding.isOpen = isExpand
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("is_open", binding.isOpen)
    }

    override fun showLoadingDialog() {
        showLoading()
    }

    override fun closeLoading() {
        dismissLoading()
    }

    override fun showPhoneNumber(phoneNumber: String) {
        binding.phoneNumber = phoneNumber
        binding.activityTwoFactorAuthPhoneNumberViewgroup.visibility = View.VISIBLE
    }

    override fun showErrorMessage(message: String) {
        showSnackbar(message)
    }

    override fun showError(throwable: Throwable) {
        // Error handling for failed requests is handed entirely to ApiErrorResolver.
        ApiErrorResolver(this).resolve(throwable)
    }

    override fun showNetworkError() {
        // Shows a generic unexpected-error snackbar rather than a network-specific message.
        showSnackbar(jp.co.alvelor.minne.core.R.string.error_message_unexpected_error)
    }

    /**
     * Called back by the presenter: it re-issues the code request with the same message type and
     * passes true as the second argument.
     */
    override fun retryToRequestCode(codeRequestMessageType: TwoFactorAuthRequestHelper.CodeRequestMessageType) {
        presenter.requestCode(codeRequestMessageType, true)
    }

    override fun transitToCodeInputActivity(
        mfaToken: String,
        requestType: TwoFactorAuthRequestHelper.CodeRequestMessageType
    ) {
        // Finishing after the start removes this screen from the back stack, so Back from code
        // input does not return here.
        startActivity(TwoFactorAuthSettingsCodeInputActivity.IntentBuilder(this, mfaToken, requestType).build())
        finish()
    }

    override fun finishPhoneNumberActivity() {
        finish()
    }

    override fun reissueAccessTokenRequest(codeRequestMessageType: TwoFactorAuthRequestHelper.CodeRequestMessageType) {
        // Builds a dedicated Retrofit instance on the refresh-token OkHttp client, with Gson
        // conversion and RxJava2 calls subscribed on the io scheduler. The resulting repository
        // and the pending message type are handed to the presenter.
        val okHttpClient = OkHttp3Client.instanceForRefreshToken
        val retrofit: Retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(MinneUrlBuilder.getApiEndpoint())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(
                    Schedulers.io()
                )
            )
            .build()
        val repository = RefreshTokenRepository(retrofit)
        presenter.reissueAccessToken(repository, codeRequestMessageType)
    }

    /**
     * The only shown way to build the launch intent. It stores the response under the same key
     * onCreate reads, so the two strings must stay identical.
     */
    class IntentBuilder(context: Context, mfaVerification: MfaVerificationApiResponse) :
        AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, TwoFactorAuthPhoneNumberActivity::class.java)
                .putExtra("mfa_verification", mfaVerification)
        }
    }

    /**
     * Declared empty; it has no members.
     */
    companion object
}
