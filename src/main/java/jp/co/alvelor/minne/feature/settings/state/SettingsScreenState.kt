/*
 * Defines the settings screen's state holder: the screen reads uiState only while composing, calls
 * one on*Click handler per menu row, and reports how each confirmation dialog closed through a
 * CommonDialogAction.
 */
package jp.co.alvelor.minne.feature.settings.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.settings.viewmodel.SettingsViewModel

/**
 * Contract for the settings menu: one handler per menu row, and the three confirmation dialogs
 * (business confirmation, legal trading page, logout) with their answers.
 */
interface SettingsScreenState {
    val businessConfirmationDialogController: CommonDialogController
    val logoutDialogController: CommonDialogController
    val scaffoldState: ScaffoldState
    val transactionsLawSettingDialogController: CommonDialogController

    /**
     * A composable getter, so uiState cannot be read from callbacks or other non-composable code.
     */
    @get:Composable
    val uiState: SettingsViewModel.UiState

    fun onBankAccountSettingsClick()
    fun onBusinessConfirmationClick()
    /**
     * One handler per dialog receives the answer, so yes and no share a callback and are told
     * apart by the action.
     */
    fun onConfirmationBusinessDialogDismissed(action: CommonDialogAction)
    fun onCreateSeriesClick()
    fun onCreditCardSettingClick()
    fun onCustomSettingsClick()
    fun onCustomerSettingClick()
    fun onFreeShippingSettingsClick()
    fun onLoginMenuClick()
    fun onLogoutDialogDismissed(action: CommonDialogAction)
    fun onLogoutMenuClick()
    fun onMailSettingClick()
    fun onProfileSettingClick()
    fun onPushNotificationSettingClick()
    fun onQuitUserClick()
    fun onShippingAddressSettingClick()
    fun onShopSettingClick()
    fun onTransactionsLawSettingClick()
    fun onTransactionsLawSettingDialogDismissed(action: CommonDialogAction)
    fun onTwoFactorAuthSettingClick()

    /**
     * Nested in the interface, so callers name it SettingsScreenState.CommonDialogAction.
     */
    enum class CommonDialogAction {
        YES,
        NO,
    }
}
