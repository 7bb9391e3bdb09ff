/*
 * Shows the two-factor authentication settings screen and serves as the view callback for its
 * presenter. onCreate inflates the layout, builds the presenter, asks it to fetch the current
 * settings, then sets the menu listeners that do not depend on state. The presenter answers
 * through the callback methods: it switches between the enabled and disabled layouts, shows or
 * closes loading, reports errors, or asks for an access-token reissue followed by a retried fetch.
 * The shared two-factor menu listener is replaced each time a layout is shown, so tapping that
 * menu does whatever fits the state the presenter reported last.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import io.reactivex.schedulers.Schedulers

import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.datasource.okhttp.OkHttp3Client
import jp.co.alvelor.minne.core.model.datasource.repository.CustomerRepository
import jp.co.alvelor.minne.core.model.datasource.repository.RefreshTokenRepository
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.feature.core.R as CoreR
import jp.co.alvelor.minne.feature.twofactorauth.R
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityTwoFactorAuthSettingsBinding
import jp.co.alvelor.minne.feature.twofactorauth.model.datasource.repository.TwoFactorAuthSettingsRepository
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthSettingsPresenter
import jp.co.alvelor.minne.feature.twofactorauth.presenter.TwoFactorAuthSettingsViewCallback
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class TwoFactorAuthSettingsActivity : BaseActivity(), TwoFactorAuthSettingsViewCallback {

    private lateinit var binding: ActivityTwoFactorAuthSettingsBinding
    private lateinit var presenter: TwoFactorAuthSettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_two_factor_auth_settings)
        setSupportActionBar(binding.activityTwoFactorAuthSettingsToolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.label_two_factor_auth)
        }

        // initPresenter has to run before fetchSettings, because presenter is lateinit and reading
        // it earlier would throw UninitializedPropertyAccessException.
        initPresenter()
        presenter.fetchSettings()
        initView()
    }

    override fun closeLoading() {
        dismissLoading()
    }

    override fun finishActivity() {
        finish()
    }

    /**
     * Builds a dedicated Retrofit instance on the refresh-token OkHttp client, with Gson
     * conversion and Rx calls subscribed on the io scheduler. It then passes a
     * RefreshTokenRepository built on that instance to the presenter, which performs the reissue.
     */
    override fun reissueAccessTokenRequest() {
        val okHttpClient = OkHttp3Client.getInstanceForRefreshToken()
        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(MinneUrlBuilder.getApiEndpoint())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
        val refreshTokenRepository = RefreshTokenRepository(retrofit)

        presenter.reissueAccessToken(refreshTokenRepository)
    }

    override fun retryToFetchSetting() {
        // Unlike the first fetch in onCreate, this one passes true; what the flag changes is
        // decided inside the presenter.
        presenter.fetchSettings(true)
    }

    /**
     * Asks the user to register as a customer. The positive button opens customer entry and leaves
     * this screen in place. The negative button and cancelling the dialog both finish this
     * activity.
     */
    override fun showDialogToRegisterAsCustomer() {
        supportFragmentManager.beginTransaction()
            .run {
                val dialog = MinneMaterialDialogFragment.Factory()
                    .run {
                        messageRes = R.string.dialog_message_register_customer_before_two_factor_auth_registration
                        positiveTextRes = CoreR.string.label_registration
                        positiveAction = {
                            navigateTo(NavigationDestination.CustomerEntryActivity())
                        }
                        negativeTextRes = CoreR.string.label_cancel
                        negativeAction = {
                            finish()
                        }
                        onCancelAction = {
                            finish()
                        }
                        // create receives the fragment manager, and the resulting dialog is added
                        // through the transaction below with a null tag.
                        create(supportFragmentManager)
                    }
                add(dialog, null)

                // commitAllowingStateLoss lets the dialog be added even if this callback arrives
                // after the activity state was saved. In that case the dialog can be lost when the
                // activity is restored.
                commitAllowingStateLoss()
            }
    }

    override fun showError(throwable: Throwable) {
        ApiErrorResolver(this).resolve(throwable)
    }

    override fun showLayoutForDisabled() {
        // In the disabled state the menu does not open verification directly. It asks the
        // presenter to fetch the customer, and the presenter decides the next step through the
        // callbacks.
        binding.twoFactorAuthMenuClickListener = View.OnClickListener {
            fetchCustomerOnDisabledClick(this, it)
        }
        // Exactly one of the two included layouts is visible at a time, and showLayoutForEnabled
        // applies the opposite pairing.
        binding.activityTwoFactorAuthOffLayout.root.visibility = View.VISIBLE
        binding.activityTwoFactorAuthOnLayout.root.visibility = View.GONE
    }

    override fun showLayoutForEnabled() {
        binding.twoFactorAuthMenuClickListener = View.OnClickListener {
            startPasswordVerificationFromEnabled(this, it)
        }
        binding.activityTwoFactorAuthOnLayout.root.visibility = View.VISIBLE
        binding.activityTwoFactorAuthOffLayout.root.visibility = View.GONE
    }

    override fun showLoadingDialog() {
        showLoading()
    }

    override fun showNetworkError() {
        showSnackbar(CoreR.string.error_message_unexpected_error)
    }

    override fun transitToPasswordVerification() {
        // Passes false to the verification screen, the value for the disabled state. finish then
        // removes this settings screen from the back stack.
        startActivity(
            TwoFactorAuthPasswordVerificationActivity.IntentBuilder(
                this, false
            ).build()
        )
        finish()
    }

    private fun initPresenter() {
        // The lifecycle binder built from this activity is handed to the presenter together with
        // fresh settings and customer repositories.
        val timingBinder = AndroidLifecycle.bind(this)
        val settingsRepository = TwoFactorAuthSettingsRepository()
        val customerRepository = CustomerRepository()
        presenter =
            TwoFactorAuthSettingsPresenter(this, timingBinder, settingsRepository, customerRepository)
    }

    private fun initView() {
        // These two listeners are set once in onCreate because their targets are the same whether
        // two-factor auth is on or off.
        binding.backupCodeMenuClickListener = View.OnClickListener {
            openBackupCodeVerification(this, it)
        }
        binding.twoFactorAuthManualMenuCLickListener = View.OnClickListener {
            openHelpPage(this, it)
        }
    }

    private fun openBackupCodeVerification(activity: TwoFactorAuthSettingsActivity, view: View) {
        activity.startActivity(Intent(activity, BackupCodePasswordVerificationActivity::class.java))
    }

    private fun openHelpPage(activity: TwoFactorAuthSettingsActivity, view: View) {
        ActivityStarter.start(
            activity,
            ActionViewIntentBuilder("https://help.handmade-market.example/hc/ja/articles/4406347139603")
                .build()
        )
    }

    private fun fetchCustomerOnDisabledClick(activity: TwoFactorAuthSettingsActivity, view: View) {
        activity.presenter.fetchCustomer()
    }

    /**
     * Matches transitToPasswordVerification except that it passes true; it is reached from the
     * enabled layout's menu, and it also finishes this screen.
     */
    private fun startPasswordVerificationFromEnabled(activity: TwoFactorAuthSettingsActivity, view: View) {
        activity.startActivity(TwoFactorAuthPasswordVerificationActivity.IntentBuilder(activity, true).build())
        activity.finish()
    }
}
