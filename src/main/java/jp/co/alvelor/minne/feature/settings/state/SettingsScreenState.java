/*
 * Defines what the settings UI reads and calls: a scaffold state, three dialog controllers
 * (business confirmation, logout, transactions-law setting), and a UI state that is read during
 * composition. The rest are click handlers for menu entries. Each dismiss callback for the three
 * dialogs receives the button the user chose, as a CommonDialogAction.
 */
package jp.co.alvelor.minne.feature.settings.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController;
import jp.co.alvelor.minne.feature.settings.viewmodel.SettingsViewModel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface SettingsScreenState {
    CommonDialogController getBusinessConfirmationDialogController();

    CommonDialogController getLogoutDialogController();

    ScaffoldState getScaffoldState();

    CommonDialogController getTransactionsLawSettingDialogController();

    /**
     * Takes the Composer, so it can only be called while composing.
     */
    SettingsViewModel.UiState getUiState(Composer composer, int i);

    void onBankAccountSettingsClick();

    void onBusinessConfirmationClick();

    /**
     * The action says whether the user chose YES or NO in the business confirmation dialog.
     */
    void onConfirmationBusinessDialogDismissed(CommonDialogAction commonDialogAction);

    void onCreateSeriesClick();

    void onCreditCardSettingClick();

    void onCustomSettingsClick();

    void onCustomerSettingClick();

    void onFreeShippingSettingsClick();

    void onLoginMenuClick();

    void onLogoutDialogDismissed(CommonDialogAction commonDialogAction);

    void onLogoutMenuClick();

    void onMailSettingClick();

    void onProfileSettingClick();

    void onPushNotificationSettingClick();

    void onQuitUserClick();

    void onShippingAddressSettingClick();

    void onShopSettingClick();

    void onTransactionsLawSettingClick();

    void onTransactionsLawSettingDialogDismissed(CommonDialogAction commonDialogAction);

    void onTwoFactorAuthSettingClick();

    /**
     * The two possible outcomes passed to the dialog dismiss handlers.
     */
    public enum CommonDialogAction {
        YES,
        NO;

        /**
         * Entry list built once from values(), for Kotlin's entries access.
         */
        private static final EnumEntries<CommonDialogAction> $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
