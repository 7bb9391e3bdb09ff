/*
 * Connects the payment selection screen to its view model, router and two activity-result
 * launchers. Both launchers are registered when the object is built, and their results feed back
 * into the view model. The init block collects view model events while the lifecycle is at least
 * STARTED, turning them into snackbars or into navigation to checkout. User actions reach the view
 * model either directly or through a launcher first.
 */
package jp.co.alvelor.minne.feature.cart.state

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.ui.state.ActivityResultState
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.viewmodel.PaymentSelectionViewModel
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.PaymentSelectionScreen
import jp.co.alvelor.minne.navigation.contract.OrderActivityResultContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RealPaymentSelectionScreenState(
    private val args: PaymentSelectionScreen.Args,
    override val scaffoldState: ScaffoldState,
    private val viewModel: PaymentSelectionViewModel,
    private val coroutineScope: CoroutineScope,
    private val router: Router,
    private val context: Context,
    activityResultRegistryOwner: ActivityResultRegistryOwner,
    lifecycle: Lifecycle,
) : ActivityResultState(activityResultRegistryOwner), PaymentSelectionScreenState {

    /**
     * The input is true when the credit card has no cardInfo. A true result re-fetches the payment
     * selection so the updated card state is shown, and a false result changes nothing.
     */
    private val creditCardSettingsLauncher: ActivityResultLauncher<Boolean> =
        registerForActivityResult(OrderActivityResultContract.CreditCard()) {
            if (it) {
                viewModel.fetchPaymentSelection()
            }
        }

    /**
     * A null result leaves the current selection unchanged. A non-null result is the
     * store-specific Convenience method, which becomes the selection.
     */
    private val selectStoreLauncher: ActivityResultLauncher<PaymentMethod.Convenience> =
        registerForActivityResult(OrderActivityResultContract.SelectConvenienceStore()) {
            if (it != null) {
                viewModel.select(it)
            }
        }

    init {
        coroutineScope.launch {
            // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and
            // restarts it on return, so snackbars and navigation only happen while the screen is
            // at least started.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is PaymentSelectionViewModel.UiEvent.Error -> {
                            scaffoldState.snackbarHostState.showErrorMessage(context, event.e)
                        }
                        is PaymentSelectionViewModel.UiEvent.RequiredCardInfoRegistration -> {
                            scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.message_require_credit_card_registration))
                        }
                        is PaymentSelectionViewModel.UiEvent.InvalidPaymentSelected -> {
                            scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.message_require_select_valid_payment))
                        }
                        is PaymentSelectionViewModel.UiEvent.SaveCompleted -> {
                            // Navigates to checkout with isFirstOrder from the screen args, and
                            // passes true to popUpToPaymentSelectionScreen for the back stack.
                            router.navigateCheckoutScreen(isFirstOrder) {
                                popUpToPaymentSelectionScreen(true)
                            }
                        }
                    }
                }
            }
        }

    }

    override val uiState: PaymentSelectionViewModel.UiState
        /**
         * Must be read inside composition; each new UiState emitted by the view model recomposes
         * its readers.
         */
        @Composable get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override val isFirstOrder: Boolean
        get() = args.isFirstOrder

    override fun onBackPressed() {
        router.navigateUp()
    }

    /**
     * A Convenience method is not selected here: it opens the store picker, and only the picker's
     * non-null result reaches viewModel.select. All other methods are selected immediately.
     */
    override fun selectPayment(paymentMethod: PaymentMethod) {
        if (paymentMethod is PaymentMethod.Convenience) {
            selectStoreLauncher.launch(paymentMethod)
        } else {
            viewModel.select(paymentMethod)
        }
    }

    override fun confirm() {
        viewModel.confirm()
    }

    /**
     * Only CreditCard has an action; other methods are ignored. It passes true when no card info
     * is registered yet.
     */
    override fun action(paymentMethod: PaymentMethod) {
        if (paymentMethod is PaymentMethod.CreditCard) {
            creditCardSettingsLauncher.launch(paymentMethod.cardInfo == null)
        }
    }
}
