/*
 * Binds a SettingsRouterImpl and changed flags into a callback that takes a Composer and an int.
 * On invoke it calls one of six static SettingsRouterImpl helpers chosen by kind: profile editing,
 * quitting, email notification settings, admin series, settings, or push notification settings.
 * Each helper receives the router, the captured flags, the composer and the per-call int.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SettingsRouterContent implements Function2 {
    public final SettingsRouterImpl router;
    public final int changed;
    /**
     * Kinds 0 to 4 pick fixed helpers; every other value reaches push notification settings.
     */
    public final int kind;

    public SettingsRouterContent(SettingsRouterImpl settingsRouterImpl, int changed, int kind) {
        this.kind = kind;
        this.router = settingsRouterImpl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind numbers differ from RouterImplContent for the same screens: quitting is kind 1 here
        // but kind 5 there, so a number cannot be reused across the two classes.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws if the caller passes anything other than a non-null Integer.
                int intValue = ((Integer) changedArg).intValue();
                SettingsRouterImpl settingsRouterImpl = this.router;
                int changed = this.changed;
                // The helper's return value goes straight back to the caller of invoke.
                return SettingsRouterImpl.editProfileNavigationCall(settingsRouterImpl, changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                SettingsRouterImpl settingsRouterImpl = this.router;
                int changed = this.changed;
                return SettingsRouterImpl.quitUserNavigationCall(settingsRouterImpl, changed, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                SettingsRouterImpl settingsRouterImpl = this.router;
                int changed = this.changed;
                return SettingsRouterImpl.emailNotificationSettingNavigationCall(settingsRouterImpl, changed, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                SettingsRouterImpl settingsRouterImpl = this.router;
                int changed = this.changed;
                return SettingsRouterImpl.adminSeriesNavigationCall(settingsRouterImpl, changed, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                SettingsRouterImpl settingsRouterImpl = this.router;
                int changed = this.changed;
                return SettingsRouterImpl.settingsNavigationCall(settingsRouterImpl, changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                SettingsRouterImpl settingsRouterImpl = this.router;
                int changed = this.changed;
                // For example, kind 5 and kind -1 both land here.
                return SettingsRouterImpl.pushNotificationSettingNavigationCall(settingsRouterImpl, changed, composer, intValue);
            }
        }
    }
}
