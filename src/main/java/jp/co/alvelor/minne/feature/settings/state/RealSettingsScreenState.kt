/*
 * Drives a settings menu screen by turning each menu callback into a navigateTo call, a
 * confirmation dialog, or a view model action. Dismiss handlers for the three dialogs close the
 * dialog first and act only on YES, either opening a URL or starting logout. Logout results and
 * errors come back from the view model as one-off events, collected while the lifecycle is at
 * least STARTED and turned into a toast plus navigation or a snackbar. Every resume refreshes user
 * state and the drawer. The context must be a SettingsActivity, because the event handler and the
 * resume observer cast to it.
 */
package jp.co.alvelor.minne.feature.settings.state

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogControllerKt
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.settings.SettingsActivity
import jp.co.alvelor.minne.feature.settings.viewmodel.SettingsViewModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RealSettingsScreenState(
    private val context: Context,
    private val viewModel: SettingsViewModel,
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle,
    override val scaffoldState: ScaffoldState,
    override val businessConfirmationDialogController: CommonDialogController,
    override val transactionsLawSettingDialogController: CommonDialogController,
    override val logoutDialogController: CommonDialogController,
) : SettingsScreenState {

    /**
     * Event collection and the lifecycle observer are set up when the instance is built. Because
     * rememberSettingsScreenState keeps one instance per call site, this happens once per
     * composition site rather than on every recomposition.
     */
    init {
        val onUiEvent: suspend (SettingsViewModel.UiEvent) -> Unit = { event ->
            when (event) {
                is SettingsViewModel.UiEvent.LogoutSuccess -> {
                    // This bare cast only smart-casts context for the next three calls. A context
                    // of any other type throws ClassCastException here, inside the collector
                    // coroutine.
                    context as SettingsActivity
                    context.showLongToast(R.string.message_logout)
                    context.updateDrawerLayout()
                    context.navigateTo(NavigationDestination.MainActivity())
                }

                is SettingsViewModel.UiEvent.Error -> {
                    // Events are handled one at a time inside collect, so the next event is not
                    // handled until this call returns.
                    scaffoldState.snackbarHostState.showErrorMessage(context, event.e)
                }
            }
        }
        // repeatOnLifecycle starts a new collection each time the lifecycle reaches STARTED and
        // cancels it on stop. The handler therefore runs only while the screen is at least
        // started, and the outer launch lasts as long as coroutineScope.
        coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect(onUiEvent)
            }
        }

        // The log is sent only on the first resume.
        var isAlreadySentReproEvent = false
        // onResume fires on the first resume and again each time the user comes back from a
        // destination this class opened. That refreshes user state and the drawer each time.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                viewModel.updateUserState()
                context as SettingsActivity
                context.updateDrawerLayout()

                // The flag is a local captured by the observer, so it belongs to this instance. A
                // newly built RealSettingsScreenState starts with it false again.
                if (!isAlreadySentReproEvent) {
                    viewModel.sendLog()
                    isAlreadySentReproEvent = true
                }
            }
        })
    }

    /**
     * The getter must be read inside composition. Each read subscribes to uiState, and collection
     * pauses while the lifecycle is below STARTED.
     */
    override val uiState: SettingsViewModel.UiState
        @Composable
        get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override fun onBankAccountSettingsClick() {
        context.navigateTo(NavigationDestination.BankAccountSettingsActivity())
    }

    override fun onBusinessConfirmationClick() {
        businessConfirmationDialogController.show()
    }

    /**
     * The dialog is dismissed before the answer is checked, so it closes for every action. Only
     * YES also opens the URL.
     */
    override fun onConfirmationBusinessDialogDismissed(action: SettingsScreenState.CommonDialogAction) {
        businessConfirmationDialogController.dismiss()
        if (action == SettingsScreenState.CommonDialogAction.YES) {
            UrlConstants.CREDIT_INVESTIGATION.open(context)
        }
    }

    override fun onCreateSeriesClick() {
        context.navigateTo(NavigationDestination.AdminSeries())
    }

    override fun onCreditCardSettingClick() {
        context.navigateTo(NavigationDestination.CreditCardSettings(null))
    }

    override fun onCustomSettingsClick() {
        context.navigateTo(NavigationDestination.CustomSelectorActivity(true))
    }

    override fun onCustomerSettingClick() {
        context.navigateTo(NavigationDestination.CustomerEntryActivity())
    }

    override fun onFreeShippingSettingsClick() {
        context.navigateTo(NavigationDestination.FreeShippingSettingsActivity())
    }

    override fun onLoginMenuClick() {
        context.navigateTo(NavigationDestination.Login())
    }

    /**
     * YES only starts logout. Its outcome arrives later on uiEvent as LogoutSuccess or Error and
     * is handled by the collector in init.
     */
    override fun onLogoutDialogDismissed(action: SettingsScreenState.CommonDialogAction) {
        logoutDialogController.dismiss()
        if (action == SettingsScreenState.CommonDialogAction.YES) {
            viewModel.logout()
        }
    }

    /**
     * This only shows the dialog. The user's answer is acted on in onLogoutDialogDismissed.
     */
    override fun onLogoutMenuClick() {
        logoutDialogController.show()
    }

    override fun onMailSettingClick() {
        context.navigateTo(NavigationDestination.EmailNotificationSettingActivity())
    }

    override fun onProfileSettingClick() {
        context.navigateTo(NavigationDestination.EditProfileActivity())
    }

    override fun onPushNotificationSettingClick() {
        context.navigateTo(NavigationDestination.PushNotificationSettingActivity())
    }

    override fun onQuitUserClick() {
        context.navigateTo(NavigationDestination.QuitUserActivity())
    }

    override fun onShippingAddressSettingClick() {
        context.navigateTo(NavigationDestination.ShippingAddressSelectorActivity())
    }

    override fun onShopSettingClick() {
        context.navigateTo(NavigationDestination.GallerySettingsActivity())
    }

    /**
     * This only shows the dialog. On YES, onTransactionsLawSettingDialogDismissed opens the
     * ATELIER URL.
     */
    override fun onTransactionsLawSettingClick() {
        transactionsLawSettingDialogController.show()
    }

    override fun onTransactionsLawSettingDialogDismissed(action: SettingsScreenState.CommonDialogAction) {
        transactionsLawSettingDialogController.dismiss()
        if (action == SettingsScreenState.CommonDialogAction.YES) {
            UrlConstants.ATELIER.open(context)
        }
    }

    override fun onTwoFactorAuthSettingClick() {
        context.navigateTo(NavigationDestination.TwoFactorAuthSettingsActivity())
    }
}

/**
 * Builds the settings menu state once per call site and returns that same instance on every
 * recomposition. The remembered state has no keys, so arguments that change after the first
 * composition never reach it.
 */
@Composable
fun rememberSettingsScreenState(
    context: Context = LocalContext.current,
    viewModel: SettingsViewModel = hiltViewModel(),
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    lifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    businessConfirmationDialogController: CommonDialogController = CommonDialogControllerKt.rememberCommonDialogController(currentComposer, 0),
    transactionsLawSettingDialogController: CommonDialogController = CommonDialogControllerKt.rememberCommonDialogController(currentComposer, 0),
    logoutDialogController: CommonDialogController = CommonDialogControllerKt.rememberCommonDialogController(currentComposer, 0),
): SettingsScreenState = remember {
    // The context, lifecycle and scope captured here are those of the first composition. Callbacks
    // and the observer keep using them for as long as this remembered instance lives.
    RealSettingsScreenState(
        context,
        viewModel,
        coroutineScope,
        lifecycle,
        scaffoldState,
        businessConfirmationDialogController,
        transactionsLawSettingDialogController,
        logoutDialogController,
    )
}
