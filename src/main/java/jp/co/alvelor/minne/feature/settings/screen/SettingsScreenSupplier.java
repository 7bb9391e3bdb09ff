/*
 * Maps an integer id to one click handler of the settings screen, so a single Function0 class
 * serves as seventeen no-argument callbacks. invoke forwards the stored screen state to the
 * matching static method on SettingsScreenKt$SettingsScreen$4 and returns its result.
 */
package jp.co.alvelor.minne.feature.settings.screen;

import jp.co.alvelor.minne.feature.settings.state.SettingsScreenState;

import kotlin.jvm.functions.Function0;

public final class SettingsScreenSupplier implements Function0 {
    /**
     * Selects the handler in invoke. It is set once in the constructor, so each instance always
     * triggers the same action.
     */
    public final int $supplierId;
    /**
     * Shared by all branches as the only argument of the forwarded call.
     */
    public final SettingsScreenState $state;

    public SettingsScreenSupplier(SettingsScreenState settingsScreenState, int supplierId) {
        this.$supplierId = supplierId;
        this.$state = settingsScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 15 each map to one handler. For example, id 12 calls logoutMenuClicked(state)
        // and id 14 calls loginMenuClicked(state).
        switch (this.$supplierId) {
            case 0:
                return SettingsScreenKt$SettingsScreen$4.profileSettingClicked(this.$state);
            case 1:
                return SettingsScreenKt$SettingsScreen$4.creditCardSettingClicked(this.$state);
            case 2:
                return SettingsScreenKt$SettingsScreen$4.shopSettingClicked(this.$state);
            case 3:
                return SettingsScreenKt$SettingsScreen$4.bankAccountSettingsClicked(this.$state);
            case 4:
                return SettingsScreenKt$SettingsScreen$4.freeShippingSettingsClicked(this.$state);
            case 5:
                return SettingsScreenKt$SettingsScreen$4.customSettingsClicked(this.$state);
            case 6:
                return SettingsScreenKt$SettingsScreen$4.createSeriesClicked(this.$state);
            case 7:
                return SettingsScreenKt$SettingsScreen$4.businessConfirmationClicked(this.$state);
            case 8:
                return SettingsScreenKt$SettingsScreen$4.transactionsLawSettingClicked(this.$state);
            case 9:
                return SettingsScreenKt$SettingsScreen$4.pushNotificationSettingClicked(this.$state);
            case 10:
                return SettingsScreenKt$SettingsScreen$4.mailSettingClicked(this.$state);
            case 11:
                return SettingsScreenKt$SettingsScreen$4.twoFactorAuthSettingClicked(this.$state);
            case 12:
                return SettingsScreenKt$SettingsScreen$4.logoutMenuClicked(this.$state);
            case 13:
                return SettingsScreenKt$SettingsScreen$4.quitUserClicked(this.$state);
            case 14:
                return SettingsScreenKt$SettingsScreen$4.loginMenuClicked(this.$state);
            case 15:
                return SettingsScreenKt$SettingsScreen$4.customerSettingClicked(this.$state);
            // Reached by id 16 and by every id outside 0 to 15, so an unknown id runs
            // shippingAddressSettingClicked instead of throwing.
            default:
                return SettingsScreenKt$SettingsScreen$4.shippingAddressSettingClicked(this.$state);
        }
    }
}
