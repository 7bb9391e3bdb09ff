/*
 * Backs a Compose customer-entry form. The screen state forwards field edits and actions to
 * CustomerEntryViewModel, and turns the view model's one-shot UI events into snackbars, a
 * phone-number confirmation activity, or navigation. rememberCustomerEntryScreenState gathers the
 * composition locals and builds that state object inside remember. Whether the current route is
 * the cart route decides two things: the in-order flag sent to the view model during init, and
 * which screen follows a completed entry.
 */
package jp.co.alvelor.minne.feature.settings.state

import android.content.Context
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.entity.Customer
import jp.co.alvelor.minne.core.ui.state.ActivityResultState
import jp.co.alvelor.minne.core.ui.state.event.toCaution
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.state.controller.BirthPickerDialogController
import jp.co.alvelor.minne.feature.settings.state.controller.BirthPickerDialogControllerKt
import jp.co.alvelor.minne.feature.settings.viewmodel.CustomerEntryViewModel
import jp.co.alvelor.minne.navigation.compose.LocalRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.CustomerEntryScreen
import jp.co.alvelor.minne.navigation.contract.PhoneNumberConfirmationsActivityResultContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Delegates form input to the view model and owns the navigation and messaging side effects. Event
 * collection and the in-order flag are both set up in init, so simply constructing the object
 * starts that work.
 */
class RealCustomerEntryScreenState(
    private val args: CustomerEntryScreen.Args,
    override val scaffoldState: ScaffoldState,
    private val viewModel: CustomerEntryViewModel,
    private val coroutineScope: CoroutineScope,
    private val router: Router,
    private val context: Context,
    private val focusManager: FocusManager,
    override val birthPickerDialogController: BirthPickerDialogController,
    activityResultRegistryOwner: ActivityResultRegistryOwner,
    lifecycle: Lifecycle
) : ActivityResultState(activityResultRegistryOwner), CustomerEntryScreenState {

    // True when this screen was opened from the cart flow
    private val fromOrder = (router.currentNavigationRoute == "cart_navigation_route")

    /**
     * Registered while the object is built, before init starts collecting events. A confirmed
     * result navigates up. An unconfirmed result leaves the user on the form.
     */
    private val phoneNumberConfirmationsLauncher: ActivityResultLauncher<PhoneNumberConfirmationsActivityResultContract.Input> =
        registerForActivityResult(PhoneNumberConfirmationsActivityResultContract()) { confirmed ->
            if (confirmed) router.navigateUp()
        }

    init {
        // The flow reference is read once. Each STARTED cycle below collects this same flow again.
        val uiEvent = viewModel.uiEvent
        coroutineScope.launch {
            // repeatOnLifecycle cancels the inner collection when the lifecycle drops below
            // STARTED and relaunches it when the lifecycle returns. Snackbars and the activity
            // launch are only triggered while the screen is at least started.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiEvent.collect { event ->
                    when (event) {
                        is CustomerEntryViewModel.UiEvent.Error -> {
                            // Error messages are built by showErrorMessage from the exception,
                            // using the context.
                            scaffoldState.snackbarHostState.showErrorMessage(context, event.e)
                        }
                        is CustomerEntryViewModel.UiEvent.InvalidEntry -> {
                            // The entry causes are converted to one caution string through
                            // toCaution, then shown as a snackbar.
                            scaffoldState.snackbarHostState.showSnackbar(
                                event.causes.toCaution(context)
                            )
                        }
                        is CustomerEntryViewModel.UiEvent.NotExistsAddress -> {
                            scaffoldState.snackbarHostState.showSnackbar(
                                context.getString(R.string.message_not_exists_address)
                            )
                        }
                        is CustomerEntryViewModel.UiEvent.TelConfirmationRequired -> {
                            // The confirmation activity receives the entered tel and whether this
                            // screen came from the cart route.
                            phoneNumberConfirmationsLauncher.launch(
                                PhoneNumberConfirmationsActivityResultContract.Input(
                                    event.tel,
                                    fromOrder,
                                )
                            )
                        }
                        is CustomerEntryViewModel.UiEvent.EntryCompleted -> navigateOnComplete()
                    }
                }
            }
        }
        // Both conditions must hold. For example, opening from the cart with args.isInOrderStep
        // false sends false, and so does opening from any other route with the flag true.
        viewModel.inOrderStep(fromOrder && args.isInOrderStep)
    }

    /**
     * Off the cart route, completion simply goes back.
     */
    private fun navigateOnComplete() {
        if (fromOrder) navigateOnOrder()
        else onBackPressed()
    }

    private fun navigateOnOrder() {
        // Reads the view model's current snapshot at completion time rather than args. The value
        // is the one set during init unless the view model changed it.
        if (viewModel.uiState.value.inOrderStep) {
            // Goes forward to payment selection, with popUpToCustomerEntryScreen(true) applied to
            // the back stack.
            router.navigatePaymentSelectionScreen(true) { popUpToCustomerEntryScreen(true) }
        } else when {
            // With no back-stack entry to return to, the order screen is opened instead. Otherwise
            // completion just goes back.
            router.isBackStackEntryNotExists() -> {
                router.navigateOrderScreen { popUpToCustomerEntryScreen(true) }
            }
            else -> onBackPressed()
        }
    }

    override val uiState: CustomerEntryViewModel.UiState
        /**
         * Only readable from composition. Non-composable code in this class reads
         * viewModel.uiState.value directly.
         */
        @Composable
        get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override fun changeGender(gender: Customer.Gender) = viewModel.changeGender(gender)

    override fun dismissDatePickerDialog() = birthPickerDialogController.dismiss()

    override fun clearFocus() = focusManager.clearFocus()

    override fun enterAddressFirst(addressFirst: String) = viewModel.enterAddressFirst(addressFirst)

    override fun enterAddressSecond(addressSecond: String) = viewModel.enterAddressSecond(addressSecond)

    /**
     * The dialog is closed first, and then the chosen date is stored.
     */
    override fun enterBirth(birth: Customer.Birth) {
        dismissDatePickerDialog()
        viewModel.enterBirth(birth)
    }

    override fun showDatePickerDialog() {
        // Opens on the stored birth. When none is set yet, it falls back to a default
        // Customer.Birth().
        birthPickerDialogController.show(
            viewModel.uiState.value.birth ?: Customer.Birth()
        )
    }

    override fun enterFirstName(firstName: String) = viewModel.enterFirstName(firstName)

    override fun enterFirstNameKana(firstNameKana: String) = viewModel.enterFirstNameKana(firstNameKana)

    override fun enterLastName(lastName: String) = viewModel.enterLastName(lastName)

    override fun enterLastNameKana(lastNameKana: String) = viewModel.enterLastNameKana(lastNameKana)

    /**
     * Forwards to the view model's enterPostal.
     */
    override fun enterPostalCode(postalCode: String) = viewModel.enterPostal(postalCode)

    override fun enterPrefecture(prefecture: String) = viewModel.enterPrefecture(prefecture)

    override fun enterTel(tel: String) = viewModel.enterTel(tel)

    /**
     * Also the fallback used by navigateOnComplete and navigateOnOrder.
     */
    override fun onBackPressed() = router.navigateUp()

    override fun onClickEmail() = UrlConstants.USER_REGISTRATION_MANUAL.open(context)

    /**
     * Passes args.asCreatorRegistration through unchanged.
     */
    override fun register() = viewModel.register(args.asCreatorRegistration)
}

/**
 * remember has no keys, so the state object is created once per composition. Later changes to args
 * or to any injected parameter do not rebuild it. The default activityResultRegistryOwner throws
 * if no owner is provided.
 */
@Composable
fun rememberCustomerEntryScreenState(
    args: CustomerEntryScreen.Args = CustomerEntryScreen.Args(),
    customerEntryViewModel: CustomerEntryViewModel = hiltViewModel(),
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    router: Router = LocalRouter.current,
    context: Context = LocalContext.current,
    focusManager: FocusManager = LocalFocusManager.current,
    birthPickerDialogController: BirthPickerDialogController = BirthPickerDialogControllerKt.rememberBirthPickerDialogController(currentComposer, 0),
    activityResultRegistryOwner: ActivityResultRegistryOwner = requireNotNull(LocalActivityResultRegistryOwner.current),
    lifecycleOwnerLifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
): CustomerEntryScreenState = remember {
    RealCustomerEntryScreenState(
        args,
        scaffoldState,
        customerEntryViewModel,
        coroutineScope,
        router,
        context,
        focusManager,
        birthPickerDialogController,
        activityResultRegistryOwner,
        lifecycleOwnerLifecycle,
    )
}
