/*
 * Backs the payment selection bottom sheet by wiring a PaymentSelectionViewModel to navigation,
 * snackbars and two activity-result screens. Creating the state loads the current payment and the
 * selectable options, then keeps handling view-model events while the lifecycle is at least
 * STARTED. A pick goes through the view model as select followed by confirm, and a SaveCompleted
 * event sends an updated result back and closes the sheet. Convenience-store payments first open a
 * store picker, and card settings reload the options when they report a change.
 */
package jp.co.alvelor.minne.feature.cart.state

import android.content.Context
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
import jp.co.alvelor.minne.navigation.compose.screen.PaymentSelectionBottomSheet
import jp.co.alvelor.minne.navigation.contract.OrderActivityResultContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RealPaymentSelectionBottomSheetState(
    val scaffoldState: ScaffoldState,
    private val viewModel: PaymentSelectionViewModel,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val router: Router,
    activityResultRegistryOwner: ActivityResultRegistryOwner,
    lifecycle: Lifecycle,
) : ActivityResultState(activityResultRegistryOwner), PaymentSelectionBottomSheetState {

    /**
     * The result is a Boolean, and only true triggers a reload of the selectable payments.
     */
    private val creditCardSettingsLauncher = registerForActivityResult(
        OrderActivityResultContract.CreditCard()
    ) { result ->
        if (result) viewModel.fetchPaymentSelection()
    }

    private val selectStoreLauncher = registerForActivityResult(
        OrderActivityResultContract.SelectConvenienceStore()
    ) {
        // A null result leaves the current selection unchanged, and a returned method is selected
        // and confirmed straight away.
        it?.let(::selectAndConfirm)
    }

    init {
        coroutineScope.launch {
            // Collection stops below STARTED and restarts on each return, so snackbars and
            // navigation only run while the screen is visible.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect {
                    when (it) {
                        is PaymentSelectionViewModel.UiEvent.Error ->
                            scaffoldState.snackbarHostState.showErrorMessage(context, it.e)

                        is PaymentSelectionViewModel.UiEvent.RequiredCardInfoRegistration ->
                            scaffoldState.snackbarHostState.showSnackbar(
                                context.getString(R.string.message_require_credit_card_registration)
                            )

                        is PaymentSelectionViewModel.UiEvent.InvalidPaymentSelected ->
                            scaffoldState.snackbarHostState.showSnackbar(
                                context.getString(R.string.message_require_select_valid_payment)
                            )

                        is PaymentSelectionViewModel.UiEvent.SaveCompleted -> backWithResult()
                    }
                }
            }
        }
        // Runs after the launchers above, because Kotlin runs property initializers and init
        // blocks in the order they are declared.
        fetch()
    }

    private fun backWithResult() {
        // The result is sent before navigateUp so that the previous screen can read the IsUpdated
        // flag when it is shown again.
        router.sendResult(
            PaymentSelectionBottomSheet.Result.IsUpdated.key,
            true
        )
        router.navigateUp()
    }

    private fun fetch() {
        viewModel.fetchCurrentPayment()
        viewModel.fetchPaymentSelection()
    }

    private fun selectAndConfirm(paymentMethod: PaymentMethod) {
        viewModel.select(paymentMethod)
        // Confirm is called after select so that it works on the method just chosen.
        viewModel.confirm()
    }

    override fun action(paymentMethod: PaymentMethod) {
        if (paymentMethod is PaymentMethod.CreditCard) {
            // Passes true when the card has no stored info, for example a card that is not yet
            // registered. Payment methods other than credit cards are ignored here.
            creditCardSettingsLauncher.launch(paymentMethod.cardInfo == null)
        }
    }

    override val uiState: PaymentSelectionViewModel.UiState
        @Composable get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override fun selectPayment(paymentMethod: PaymentMethod) {
        // Convenience payments wait for a store from the picker, while every other method is
        // confirmed immediately.
        if (paymentMethod is PaymentMethod.Convenience) {
            selectStoreLauncher.launch(paymentMethod)
        } else {
            selectAndConfirm(paymentMethod)
        }
    }
}
