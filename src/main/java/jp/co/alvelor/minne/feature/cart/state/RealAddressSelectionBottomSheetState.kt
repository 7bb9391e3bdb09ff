/*
 * Drives an address-picking bottom sheet. On construction it starts handling the view model's
 * events and asks the view model to load both the available choices and the current selection.
 * Picking an address selects it and then confirms it. A later SaveCompleted event sends an
 * IsUpdated result of true through the router and navigates up, while an Error event shows a
 * snackbar message. The new-registration action opens address entry, popping back to checkout.
 */
package jp.co.alvelor.minne.feature.cart.state

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.feature.cart.viewmodel.AddressSelectionViewModel
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.AddressSelectionBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RealAddressSelectionBottomSheetState(
    val scaffoldState: ScaffoldState,
    private val viewModel: AddressSelectionViewModel,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val router: Router,
    lifecycle: Lifecycle
) : AddressSelectionBottomSheetState {
    init {
        coroutineScope.launch {
            // Collection is cancelled whenever the lifecycle drops below STARTED and begins again
            // when it returns.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect {
                    when (it) {
                        is AddressSelectionViewModel.UiEvent.Error -> {
                            scaffoldState.snackbarHostState.showErrorMessage(context, it.e)
                        }
                        is AddressSelectionViewModel.UiEvent.SaveCompleted -> {
                            backWithResult()
                        }
                    }
                }
            }
        }
        viewModel.fetchSelection()
        viewModel.fetchSelectedAddress()
    }

    override val uiState: AddressSelectionViewModel.UiState
        @Composable
        get() {
            // This getter may only be read during composition, and it returns the latest value
            // collected under the composition's lifecycle.
            return viewModel.uiState.collectAsStateWithLifecycle().value
        }

    override fun onNewRegistrationClick() {
        router.navigateAddressEntryScreen {
            popUpToCheckoutScreen()
        }
    }

    override fun select(address: Address) {
        viewModel.select(address)
        // Confirm runs after select so that the just-chosen address is the one saved; the result
        // comes back later as SaveCompleted.
        viewModel.confirm()
    }

    private fun backWithResult() {
        router.sendResult(AddressSelectionBottomSheet.Result.IsUpdated.key, true)
        router.navigateUp()
    }

}
