/*
 * Connects the guest entry screen's Compose UI to GuestEntryViewModel: field edits and register()
 * are passed straight to the view model, and uiState is exposed for rendering. At construction it
 * starts collecting the view model's one-off events, turning errors and validation causes into
 * snackbar messages. It also calls nextFlow once. When EntryCompleted arrives, the nextOrderFlow
 * held in uiState at that moment picks where to navigate.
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
import jp.co.alvelor.minne.feature.cart.viewmodel.GuestEntryViewModel
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.GuestEntryScreen
import jp.co.alvelor.minne.usecase.cart.data.NextOrderFlow
import jp.co.alvelor.minne.usecase.cart.error.InvalidEmailError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RealGuestEntryScreenState(
    private val args: GuestEntryScreen.Args,
    override val scaffoldState: ScaffoldState,
    private val viewModel: GuestEntryViewModel,
    private val coroutineScope: CoroutineScope,
    private val router: Router,
    private val context: Context,
    private val focusManager: FocusManager,
    lifecycle: Lifecycle
) : GuestEntryScreenState {
    override val uiState: GuestEntryViewModel.UiState
        /**
         * Collected as Compose state with the lifecycle-aware collector, so composables reading
         * uiState stop receiving updates while the lifecycle is below STARTED.
         */
        @Composable get() = viewModel.uiState.collectAsStateWithLifecycle().value

    init {
        coroutineScope.launch {
            // repeatOnLifecycle cancels this collection when the lifecycle drops below STARTED and
            // restarts it on return, so no snackbar or navigation is attempted while the screen is
            // stopped.
            lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // showSnackbar suspends until the message is dismissed, so events arriving
                // meanwhile wait and are shown one after another.
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is GuestEntryViewModel.UiEvent.Error ->
                            scaffoldState.snackbarHostState.showErrorMessage(context, event.e)
                        is GuestEntryViewModel.UiEvent.NotExistsAddress ->
                            scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.message_not_exists_address))
                        is GuestEntryViewModel.UiEvent.InvalidEmailEntry ->
                            scaffoldState.snackbarHostState.showSnackbar(event.cause.toCaution(context))
                        is GuestEntryViewModel.UiEvent.InvalidAddressEntry ->
                            scaffoldState.snackbarHostState.showSnackbar(event.causes.toCaution(context))
                        is GuestEntryViewModel.UiEvent.EntryCompleted -> navigateOnComplete()
                    }
                }
            }
        }
        // Runs once per instance, right after the collector is launched; an empty back stack tells
        // the view model this screen is the start destination.
        viewModel.nextFlow(
            isStartDestination = router.isBackStackEntryNotExists(),
            isInOrderStep = isInOrderStep()
        )
    }

    private fun navigateOnComplete() {
        // For example, PAYMENT_SELECTION opens payment selection with needRegisterCustomer set to
        // true, ORDER opens the order screen, and any other value falls back to navigating up.
        when (viewModel.uiState.value.nextOrderFlow) {
            NextOrderFlow.PAYMENT_SELECTION -> router.navigatePaymentSelectionScreen(
                needRegisterCustomer = true
            ) {
                // Both forward navigations pass true to popUpToCustomerEntryScreen, clearing the
                // back stack down to the customer entry screen.
                popUpToCustomerEntryScreen(true)
            }
            NextOrderFlow.ORDER -> router.navigateOrderScreen {
                popUpToCustomerEntryScreen(true)
            }
            else -> onBackPressed()
        }
    }

    /**
     * Turns each of the two email validation cases into its localized caution string for the
     * snackbar.
     */
    private fun InvalidEmailError.toCaution(context: Context): String = when (this) {
        is InvalidEmailError.RequiredEmail -> context.getString(R.string.caution_email_required)
        is InvalidEmailError.InvalidFormat -> context.getString(R.string.caution_email_is_invalid_format)
    }

    override fun isInOrderStep(): Boolean = args.isInOrderStep

    override fun enterFirstName(firstName: String) {
        viewModel.enterFirstName(firstName)
    }

    override fun enterLastName(lastName: String) {
        viewModel.enterLastName(lastName)
    }

    override fun enterEmail(email: String) {
        viewModel.enterEmail(email)
    }

    override fun enterTel(tel: String) {
        viewModel.enterTel(tel)
    }

    override fun enterPostalCode(postalCode: String) {
        viewModel.enterPostal(postalCode)
    }

    override fun enterPrefecture(prefecture: String) {
        viewModel.enterPrefecture(prefecture)
    }

    override fun enterAddressFirst(addressFirst: String) {
        viewModel.enterAddressFirst(addressFirst)
    }

    override fun enterAddressSecond(addressSecond: String) {
        viewModel.enterAddressSecond(addressSecond)
    }

    override fun clearFocus() {
        focusManager.clearFocus()
    }

    override fun register() {
        viewModel.register()
    }

    /**
     * Also serves as the fallback in navigateOnComplete when nextOrderFlow matches neither forward
     * flow.
     */
    override fun onBackPressed() {
        router.navigateUp()
    }
}
