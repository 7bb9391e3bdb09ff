/*
 * Connects the address entry screen to AddressEntryViewModel and Router. On construction it
 * collects the view model's one-off events while the lifecycle is at least STARTED. Validation
 * failures, errors and missing addresses become snackbars, and completion becomes navigation.
 * Field callbacks forward each input to the view model, and uiState exposes the view model's state
 * to Compose. The next flow is requested once at construction, and navigation later reads it from
 * the current state.
 */
package jp.co.alvelor.minne.feature.cart.state

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.ui.state.event.toCaution
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.viewmodel.AddressEntryViewModel
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.usecase.cart.data.NextOrderFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Real [AddressEntryScreenState]
 */
class RealAddressEntryScreenState(
    override val scaffoldState: ScaffoldState,
    private val viewModel: AddressEntryViewModel,
    private val coroutineScope: CoroutineScope,
    private val router: Router,
    private val context: Context,
    private val focusManager: FocusManager,
    lifecycle: Lifecycle
) : AddressEntryScreenState {

    init {
        val uiEvent = viewModel.uiEvent

        coroutineScope.launch {
            // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and
            // restarts it on return, so no snackbar or navigation is attempted while the screen is
            // stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // showSnackbar suspends until the snackbar is dismissed, so events are handled one
                // at a time and a later event waits for the current snackbar.
                uiEvent.collect { e ->
                    when (e) {
                        is AddressEntryViewModel.UiEvent.InvalidEntry ->
                            scaffoldState.snackbarHostState
                                .showSnackbar(
                                    e.causes.toCaution(context = context)
                                )
                        is AddressEntryViewModel.UiEvent.Error ->
                            scaffoldState.snackbarHostState.showErrorMessage(context, e.e)
                        is AddressEntryViewModel.UiEvent.NotExistsAddress ->
                            scaffoldState.snackbarHostState
                                .showSnackbar(context.getString(R.string.message_not_exists_address))
                        is AddressEntryViewModel.UiEvent.EntryCompleted -> navigateOnEntryComplete()
                    }
                }
            }
        }
        // Runs once per state instance, so a recreated instance asks the view model for the next
        // flow again.
        viewModel.nextFlow(router.isBackStackEntryNotExists())
    }

    /**
     * Navigate to next screen after address entry completed
     */
    private fun navigateOnEntryComplete() = with(viewModel.uiState.value) {
        // Reads nextFlow from the state value at the moment EntryCompleted arrives; any value not
        // listed leaves the user on this screen.
        when (nextFlow) {
            NextOrderFlow.PAYMENT_SELECTION -> {
                router.navigatePaymentSelectionScreen { popUpToAddressEntryScreen(true) }
            }
            NextOrderFlow.CHECKOUT -> {
                // Unlike the other two branches, checkout pops back to the order screen rather
                // than to this screen.
                router.navigateCheckoutScreen { popUpToOrderScreen() }
            }
            NextOrderFlow.ORDER -> {
                router.navigateOrderScreen { popUpToAddressEntryScreen(true) }
            }
            else -> Unit
        }
    }

    override fun clearFocus() = focusManager.clearFocus()

    override fun enterAddressFirst(addressFirst: String) =
        viewModel.enterAddressFirst(addressFirst)

    override fun enterAddressSecond(addressSecond: String) =
        viewModel.enterAddressSecond(addressSecond)

    override fun enterFirstName(firstName: String) =
        viewModel.enterFirstName(firstName)

    override fun enterFirstNameKana(firstNameKana: String) =
        viewModel.enterFirstNameKana(firstNameKana)

    override fun enterLastName(lastName: String) =
        viewModel.enterLastName(lastName)

    override fun enterLastNameKana(lastNameKana: String) =
        viewModel.enterLastNameKana(lastNameKana)

    override fun enterPostalCode(postalCode: String) =
        viewModel.enterPostal(postalCode)

    override fun enterPrefecture(prefecture: String) =
        viewModel.enterPrefecture(prefecture)

    override fun enterTel(tel: String) =
        viewModel.enterTel(tel)

    override val uiState: AddressEntryViewModel.UiState
        /**
         * Readable only inside composition; the collection is lifecycle-aware, so updates are
         * observed only while at least STARTED.
         */
        @Composable get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override fun onBackPressed() = router.navigateUp()

    override fun register() = viewModel.register()


}
