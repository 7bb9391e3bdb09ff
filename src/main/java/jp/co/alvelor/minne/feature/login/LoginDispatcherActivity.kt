/*
 * Routes a checkout between member login, sign-up and guest purchase, using the token, session id
 * and pay-only flag taken from the launching intent. A view model, built through an injected
 * factory, owns the session and customer lookups. Its UI model switches between a loading
 * indicator and the member or guest layout. Its one-shot events, together with the results of the
 * sign-up and login launchers, pick the cart start destination to open. Each navigation helper
 * finishes this activity after navigating, so the screen does not stay behind the cart.
 */
package jp.co.alvelor.minne.feature.login

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.presentation.EventObserver
import jp.co.alvelor.minne.core.model.entity.presentation.LoadingState
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.feature.login.databinding.ActivityLoginDispatcherBinding
import jp.co.alvelor.minne.feature.login.viewmodel.LoginDispatcherViewModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.args.StartDestination
import jp.co.alvelor.minne.navigation.contract.LoginActivityResultContract
import jp.co.alvelor.minne.navigation.extension.navigateTo

/**
 * EC向け汎用的なログイン振り分け画面.
 * ゲスト注文・ログインの選択を行い、どの工程から購入画面を作成するかを決定します.
 * Intentの文字列extra "token", "session_id", "pay_only"("true"/"false")を受け取ります.
 */
@AndroidEntryPoint
class LoginDispatcherActivity : AppCompatActivity() {
    /**
     * Filled by Hilt during super.onCreate, so the view model must not be touched before that
     * call.
     */
    @Inject
    lateinit var viewModelFactory: LoginDispatcherViewModel.Factory

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityLoginDispatcherBinding>(this, R.layout.activity_login_dispatcher)
    }

    /**
     * The factory ignores modelClass and always calls viewModelFactory.create with the intent
     * values. The unchecked cast therefore only holds because this delegate asks for
     * LoginDispatcherViewModel. Creation is deferred until first access, which happens in onCreate
     * after injection.
     */
    private val viewModel: LoginDispatcherViewModel by viewModels {
        object : ViewModelProvider.NewInstanceFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelFactory.create(sessionId, token, payOnly) as T
        }
    }

    private val token: String by lazy {
        // A missing extra becomes an empty string rather than null, so the view model always
        // receives a non-null token.
        intent.getStringExtra("token") ?: ""
    }

    private val sessionId: String by lazy {
        intent.getStringExtra("session_id") ?: ""
    }

    private val payOnly: Boolean by lazy {
        // String?.toBoolean() is true only for "true" in any letter case. For example, "TRUE"
        // gives true, while "1", "yes" or a missing extra give false.
        intent.getStringExtra("pay_only").toBoolean()
    }

    // 新しく会員登録ボタンをクリックしたときのActivityResult
    private val signUpLauncher =
        registerForActivityResult(LoginActivityResultContract.SignUp(true)) { result ->
            if (result) {
                // Only a successful sign-up moves on to customer entry. A false result leaves this
                // screen open so another option can be chosen.
                navigateCustomerCompilation()
            }
        }

    // 既にアカウントをお持ちランディングからログイン画面を起動したときのActivityResult
    private val loginLauncher =
        registerForActivityResult(LoginActivityResultContract.Login(true)) { result ->
            if (result) {
                // The login result carries no customer data, so the view model fetches it again
                // and reports the next step through its event stream.
                viewModel.fetchCustomer()
            } else {
                // ログインをキャンセルしたときはactivityを閉じる.
                finish()
            }
        }

    /**
     * ログイン時のトークンチェック時に不正なトークンが発生した際の遷移
     */
    private fun backCart() {
        showLongToast(R.string.err_message_invalid_token)
        finish()
    }

    /**
     * 住所入力画面へ遷移
     */
    private fun navigateAddressCompilation() {
        navigateTo(
            NavigationDestination.Cart(StartDestination.Cart.ADDRESS_ENTRY)
        )
        finish()
    }

    /**
     * 顧客登録画面へ遷移
     */
    private fun navigateCustomerCompilation() {
        navigateTo(
            NavigationDestination.Cart(StartDestination.Cart.CUSTOMER_ENTRY)
        )
        finish()
    }

    /**
     * ゲスト購入画面へ遷移
     */
    private fun navigateGuestCompilation() {
        navigateTo(
            NavigationDestination.Cart(StartDestination.Cart.GUEST_ENTRY)
        )
        finish()
    }

    /**
     * 決済画面へ遷移
     */
    private fun navigateOrder() {
        // No start destination is passed, so the cart opens at its default step.
        navigateTo(NavigationDestination.Cart())
        finish()
    }

    private fun showError(e: Throwable) {
        // Errors are reported through the resolver but do not finish the activity, leaving the
        // options available for a retry.
        ApiErrorResolver(this).resolve(e)
    }

    private fun showScreen(screen: LoginDispatcherViewModel.Screen) {
        binding.screen = screen
        // The UNKNOWN screen gets an empty title rather than keeping the previous one.
        binding.activityLoginDispatcherToolbar.toolbar.title = when (screen) {
            LoginDispatcherViewModel.Screen.MEMBER -> getString(R.string.title_login)
            LoginDispatcherViewModel.Screen.GUEST -> getString(R.string.title_sign_up)
            LoginDispatcherViewModel.Screen.UNKNOWN -> ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to binding runs setContentView, so the layout is inflated here, before
        // any listener is attached.
        setSupportActionBar(binding.activityLoginDispatcherToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.activityLoginDispatcherSignUp.setOnClickListener {
            // 会員登録しての注文
            viewModel.acquireToken()
        }

        binding.activityLoginDispatcherBuyAsGuest.setOnClickListener {
            // ゲストとして注文
            navigateGuestCompilation()
        }
        binding.activityLoginDispatcherLogin.setOnClickListener {
            // If the checkout session or its email is still null, the tap silently does nothing.
            viewModel.checkoutSession?.email?.let { email ->
                loginLauncher.launch(email)
            }
        }

        // The screen and title are refreshed only once loading ends. While LOADING, the previously
        // shown layout stays in place.
        viewModel.uiModel.observe(this) { model ->
            if (model.loadingState == LoadingState.LOADING) {
                showLoading()
            } else {
                dismissLoading()
                showScreen(model.screen)
            }
        }
        // TokenAcquired starts sign-up, whose result comes back through signUpLauncher. The other
        // events lead to an error toast and closing, a navigation, or an error report.
        viewModel.event.observe(this, EventObserver { model ->
            when (model) {
                is LoginDispatcherViewModel.EventModel.TokenAcquired -> signUpLauncher.launch(model.token)
                is LoginDispatcherViewModel.EventModel.InvalidToken -> backCart()
                is LoginDispatcherViewModel.EventModel.CustomerNotRegistered -> navigateCustomerCompilation()
                is LoginDispatcherViewModel.EventModel.AddressNotExists -> navigateAddressCompilation()
                is LoginDispatcherViewModel.EventModel.NavigateOrder -> navigateOrder()
                is LoginDispatcherViewModel.EventModel.Error -> showError(model.throwable)
            }
        })
    }
}
