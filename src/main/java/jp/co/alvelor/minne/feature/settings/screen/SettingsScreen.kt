/*
 * Renders the settings screen from a SettingsScreenState: the state's uiState flags for login,
 * creator and loading decide which sections appear, and every tap is passed on to a matching
 * method on that same state. Three confirmation dialogs appear while their controller's isShow is
 * true. All three are built by one private helper that reports a YES or NO choice back to the
 * state. The screen reads controllers and uiState and calls methods, and the state then decides
 * what happens next.
 */
package jp.co.alvelor.minne.feature.settings.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.MinneAlertDialog
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.MinneTextStyle
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.gray10
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.core.R as CoreR
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.organisms.SettingsCreatorSection
import jp.co.alvelor.minne.feature.settings.organisms.SettingsLogoutSection
import jp.co.alvelor.minne.feature.settings.organisms.SettingsNotLoginSection
import jp.co.alvelor.minne.feature.settings.organisms.SettingsNotificationSection
import jp.co.alvelor.minne.feature.settings.organisms.SettingsSecuritySection
import jp.co.alvelor.minne.feature.settings.organisms.SettingsUserInfoSection
import jp.co.alvelor.minne.feature.settings.state.SettingsScreenState
import jp.co.alvelor.minne.feature.settings.state.rememberSettingsScreenState

/**
 * Builds the shared yes/no dialog and turns each way of closing it into a CommonDialogAction for
 * onAction. The "yes" label goes on the dismiss button and sends YES. The "no" label goes on the
 * confirm button and sends NO. Closing the dialog by a dismiss request, without pressing a button,
 * also sends NO, so only an explicit yes tap gives YES.
 */
@Composable
private fun CommonConfirmationDialog(title: String, message: String, onAction: (SettingsScreenState.CommonDialogAction) -> Unit) {
    MinneAlertDialog(
        dismissButtonText = str(CoreR.string.label_yes),
        onDismiss = { onAction(SettingsScreenState.CommonDialogAction.YES) },
        title = title,
        subtitle = message,
        confirmButton = str(CoreR.string.label_no),
        onConfirm = { onAction(SettingsScreenState.CommonDialogAction.NO) },
        onDismissRequest = { onAction(SettingsScreenState.CommonDialogAction.NO) },
    )

}

/**
 * The state defaults to one made by rememberSettingsScreenState, so callers can pass their own to
 * drive the screen. The modifier defaults to filling the whole available size.
 */
@Composable
fun SettingsScreen(
    state: SettingsScreenState = rememberSettingsScreenState(),
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    // Each dialog is composed only while its controller reports isShow. Hiding it is left to the
    // state's dismissal handler, which receives the chosen action.
    if (state.businessConfirmationDialogController.isShow) {
        CommonConfirmationDialog(
            title = str(R.string.label_business_confirmation),
            message = str(CoreR.string.dialog_text_check_open_browser),
            onAction = { state.onConfirmationBusinessDialogDismissed(it) },
        )
    }
    // Uses the same open-browser message as the business confirmation dialog and differs only in
    // its title and handler.
    if (state.transactionsLawSettingDialogController.isShow) {
        CommonConfirmationDialog(
            title = str(R.string.label_legal_trading),
            message = str(CoreR.string.dialog_text_check_open_browser),
            onAction = { state.onTransactionsLawSettingDialogDismissed(it) },
        )
    }
    // Unlike the two browser dialogs, the logout dialog uses its own confirmation message from
    // this feature's resources.
    if (state.logoutDialogController.isShow) {
        CommonConfirmationDialog(
            title = str(R.string.label_logout),
            message = str(R.string.message_logout_confirmation),
            onAction = { state.onLogoutDialogDismissed(it) },
        )
    }
    // The loading overlay follows uiState.loadingState. The paddingValues from the scaffold are
    // not applied to the column, which pads itself with fixed values instead.
    ScaffoldWithLoading(
        loadingState = state.uiState.loadingState,
        modifier = modifier,
        scaffoldState = state.scaffoldState,
        backgroundColor = LocalColorPalette.current.fill.gray10,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    top = 16.dp,
                    bottom = 40.dp,
                )
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Logged-in users see the account sections. Everyone else sees only the login section
            // in the else branch.
            if (state.uiState.isLoggedIn) {
                SettingsUserInfoSection(
                    onProfileSettingClick = {
                        state.onProfileSettingClick()
                    },
                    onCustomerSettingClick = {
                        state.onCustomerSettingClick()
                    },
                    onShippingAddressSettingClick = {
                        state.onShippingAddressSettingClick()
                    },
                    onCreditCardSettingClick = {
                        state.onCreditCardSettingClick()
                    },
                )
                // Creator-only shop and business settings are nested inside the logged-in branch,
                // so a user who is not logged in never sees them, whatever isCreator holds.
                if (state.uiState.isCreator) {
                    SettingsCreatorSection(
                        onShopSettingClick = {
                            state.onShopSettingClick()
                        },
                        onBankAccountSettingsClick = {
                            state.onBankAccountSettingsClick()
                        },
                        onFreeShippingSettingsClick = {
                            state.onFreeShippingSettingsClick()
                        },
                        onCustomSettingsClick = {
                            state.onCustomSettingsClick()
                        },
                        onCreateSeriesClick = {
                            state.onCreateSeriesClick()
                        },
                        onBusinessConfirmationClick = {
                            state.onBusinessConfirmationClick()
                        },
                        onTransactionsLawSettingClick = {
                            state.onTransactionsLawSettingClick()
                        },
                    )
                }
                SettingsNotificationSection(
                    onPushNotificationSettingClick = {
                        state.onPushNotificationSettingClick()
                    },
                    onMailSettingClick = {
                        state.onMailSettingClick()
                    },
                )
                SettingsSecuritySection(
                    onTwoFactorAuthSettingClick = {
                        state.onTwoFactorAuthSettingClick()
                    },
                )
                // The extra 24.dp top padding adds to the column's 16.dp spacing and sets logout
                // apart from the sections above it.
                SettingsLogoutSection(
                    onLogoutClick = {
                        state.onLogoutMenuClick()
                    },
                    modifier = Modifier.padding(top = 24.dp),
                )
                // The quit link reads isCreator again to choose its label, one wording for
                // creators and another for other users. Both labels lead to the same
                // onQuitUserClick.
                Text(
                    text = stringResource(id = if (state.uiState.isCreator) R.string.quit_user_label_quit_creator else R.string.quit_user_label_quit_minne),
                    style = MinneTextStyle.normal,
                    color = LocalColorPalette.current.text.accent,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .clickable { state.onQuitUserClick() }
                )
            } else {
                // This is the only content shown while logged out. A tap calls onLoginMenuClick,
                // and the state handles the login flow from there.
                SettingsNotLoginSection(
                    onLoginButtonClick = {
                        state.onLoginMenuClick()
                    },
                )
            }
        }
    }
}
