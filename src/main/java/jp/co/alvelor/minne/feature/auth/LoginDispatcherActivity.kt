/*
 * Drives the checkout step where the user signs up, logs in or buys as a guest, then opens the
 * matching cart step and closes itself. The intent's session id, token and pay-only flag go to the
 * injected view model factory. Button taps either launch the login or sign-up result contracts or
 * call the view model. Its one-shot events then choose the cart start destination. Each navigation
 * helper calls finish after navigateTo, and UI model updates switch the loading dialog and the
 * screen shown.
 */
package jp.co.alvelor.minne.feature.auth

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.presentation.EventObserver
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.feature.auth.databinding.ActivityLoginDispatcherBinding
import jp.co.alvelor.minne.feature.auth.viewmodel.LoginDispatcherViewModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.args.StartDestination
import jp.co.alvelor.minne.navigation.contract.LoginActivityResultContract
import jp.co.alvelor.minne.navigation.extension.navigateTo

@AndroidEntryPoint
class LoginDispatcherActivity : Hilt_LoginDispatcherActivity() {
    @Inject
    lateinit var viewModelFactory: LoginDispatcherViewModel.Factory

    /**
     * Lazy, so the layout is inflated on first access to binding, which is the toolbar setup in
     * onCreate after super.onCreate.
     */
    private val binding: ActivityLoginDispatcherBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_login_dispatcher)
    }

    /**
     * The anonymous factory ignores modelClass and always builds LoginDispatcherViewModel from the
     * three intent values, read only when the view model is first requested.
     */
    private val viewModel: LoginDispatcherViewModel by viewModels {
        object : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(sessionId, token, payOnly) as T
            }
        }
    }

    /**
     * A missing extra becomes an empty string, so the factory never receives null.
     */
    internal val token: String by lazy {
        intent.getStringExtra("token") ?: ""
    }

    internal val sessionId: String by lazy {
        intent.getStringExtra("session_id") ?: ""
    }

    /**
     * Read as a string extra; toBoolean gives true only for "true" in any letter case, and false
     * for null or any other text.
     */
    internal val payOnly: Boolean by lazy {
        intent.getStringExtra("pay_only").toBoolean()
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts. On
     * sign-up success it goes straight to customer entry; on failure the user stays on this
     * screen.
     */
    private val signUpLauncher = registerForActivityResult(LoginActivityResultContract.SignUp(true)) { result ->
        if (result) {
            navigateCustomerCompilation()
        }
    }

    /**
     * A successful login asks the view model for the customer, whose events pick the next step; a
     * cancelled or failed login closes this screen.
     */
    private val loginLauncher = registerForActivityResult(LoginActivityResultContract.Login(true)) { result ->
        if (result) {
            viewModel.fetchCustomer()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.activityLoginDispatcherToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.activityLoginDispatcherSignUp.setOnClickListener {
            viewModel.acquireToken()
        }

        binding.activityLoginDispatcherBuyAsGuest.setOnClickListener {
            navigateGuestCompilation()
        }

        binding.activityLoginDispatcherLogin.setOnClickListener {
            // With no checkout session or no email loaded, the tap does nothing.
            viewModel.checkoutSession?.email?.let { email ->
                loginLauncher.launch(email)
            }
        }

        viewModel.uiModel.observe(this, ::onUiModelChanged)
        viewModel.event.observe(this, EventObserver { event ->
            when (event) {
                is LoginDispatcherViewModel.EventModel.TokenAcquired -> {
                    // The sign-up button only asks for a token; this event then starts the sign-up
                    // flow with it.
                    signUpLauncher.launch(event.token)
                }
                is LoginDispatcherViewModel.EventModel.InvalidToken -> {
                    backCart()
                }
                is LoginDispatcherViewModel.EventModel.CustomerNotRegistered -> {
                    navigateCustomerCompilation()
                }
                is LoginDispatcherViewModel.EventModel.AddressNotExists -> {
                    navigateAddressCompilation()
                }
                is LoginDispatcherViewModel.EventModel.NavigateOrder -> {
                    navigateOrder()
                }
                is LoginDispatcherViewModel.EventModel.Error -> {
                    showError(event.throwable)
                }
            }
        })
    }

    private fun backCart() {
        showLongToast(R.string.err_message_invalid_token)
        finish()
    }

    private fun navigateAddressCompilation() {
        navigateTo(NavigationDestination.Cart(StartDestination.Cart.ADDRESS_ENTRY))
        finish()
    }

    private fun navigateCustomerCompilation() {
        navigateTo(NavigationDestination.Cart(StartDestination.Cart.CUSTOMER_ENTRY))
        finish()
    }

    private fun navigateGuestCompilation() {
        navigateTo(NavigationDestination.Cart(StartDestination.Cart.GUEST_ENTRY))
        finish()
    }

    private fun navigateOrder() {
        // No start destination is passed, so the cart opens at its default step.
        navigateTo(NavigationDestination.Cart())
        finish()
    }

    private fun onUiModelChanged(model: LoginDispatcherViewModel.UiModel) {
        // Every state other than LOADING dismisses the dialog and renders the screen.
        when (model.loadingState) {
            LoadingState.LOADING -> {
                showLoading()
            }
            else -> {
                dismissLoading()
                showScreen(model.screen)
            }
        }
    }

    private fun showError(e: Throwable) {
        ApiErrorResolver(this).resolve(e)
    }

    private fun showScreen(screen: LoginDispatcherViewModel.Screen) {
        binding.setScreen(screen)

        val title = when (screen) {
            LoginDispatcherViewModel.Screen.MEMBER -> {
                getString(R.string.title_login)
            }
            LoginDispatcherViewModel.Screen.GUEST -> {
                getString(R.string.title_sign_up)
            }
            // UNKNOWN clears the toolbar title.
            LoginDispatcherViewModel.Screen.UNKNOWN -> ""
        }
        binding.activityLoginDispatcherToolbar.toolbar.setTitle(title)
    }
}
