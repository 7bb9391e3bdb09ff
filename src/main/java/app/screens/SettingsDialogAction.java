/*
 * One-argument callback that hands a dialog action to the settings screen. Tag 0 sends it to the
 * business dialog handler, 1 to the transactions-law dialog handler, and any other tag to the
 * logout dialog handler, each together with the stored SettingsScreenState.
 */
package app.screens;

import jp.co.alvelor.minne.feature.settings.screen.SettingsScreenKt;
import jp.co.alvelor.minne.feature.settings.state.SettingsScreenState;

import kotlin.jvm.functions.Function1;

public final class SettingsDialogAction implements Function1 {
    public final int type;
    public final SettingsScreenState state;

    public SettingsDialogAction(SettingsScreenState settingsScreenState, int type) {
        this.type = type;
        this.state = settingsScreenState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object actionObject) {
        switch (this.type) {
            case 0:
                // The argument must be a SettingsScreenState.CommonDialogAction; any other type
                // throws ClassCastException, while null passes the cast unchanged.
                return SettingsScreenKt.onBusinessDialogDismissed(this.state, (SettingsScreenState.CommonDialogAction) actionObject);
            case 1:
                return SettingsScreenKt.onTransactionsLawDialogDismissed(this.state, (SettingsScreenState.CommonDialogAction) actionObject);
            default:
                return SettingsScreenKt.onLogoutDialogDismissed(this.state, (SettingsScreenState.CommonDialogAction) actionObject);
        }
    }
}
