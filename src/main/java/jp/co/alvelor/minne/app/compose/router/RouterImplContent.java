/*
 * Binds a RouterImpl and changed flags into a callback that takes a Composer and an int. On invoke
 * it calls one of ten static RouterImpl helpers picked by kind, passing the router, the captured
 * flags, the composer and the per-call int in that order. The branches differ only in which screen
 * helper they reach: profile editing, follow lists, push and email notification settings, a
 * generic screen, admin letters and series, quitting, settings, and conversations.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RouterImplContent implements Function2 {
    /**
     * Flags from construction time; each invoke passes them unchanged alongside the flags the
     * caller supplies.
     */
    public final int changed;
    public final RouterImpl router;
    /**
     * Branch selector from 0 to 8; every other value reaches the email-notification helper.
     */
    public final int kind;

    public RouterImplContent(RouterImpl routerImpl, int changed, int kind) {
        this.kind = kind;
        this.router = routerImpl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // No branch validates kind, so values outside 0 to 8, negatives included, fall through to
        // the default.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // This cast throws ClassCastException if the caller passes anything but an
                // Integer, and unboxing throws NullPointerException on null.
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                int changed = this.changed;
                // Whatever the helper returns is passed straight back to the invoker.
                return RouterImpl.invokeEditProfileNavigation(routerImpl, changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                int changed = this.changed;
                return RouterImpl.invokeFollowListNavigation(routerImpl, changed, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                int changed = this.changed;
                return RouterImpl.invokePushNotificationSettingNavigation(routerImpl, changed, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                int changed = this.changed;
                return RouterImpl.invokeScreenNavigation(routerImpl, changed, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                int changed = this.changed;
                return RouterImpl.invokeAdminLettersNavigation(routerImpl, changed, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                int changed = this.changed;
                return RouterImpl.invokeQuitUserNavigation(routerImpl, changed, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                int changed = this.changed;
                return RouterImpl.invokeSettingsNavigation(routerImpl, changed, composer, intValue);
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                int changed = this.changed;
                return RouterImpl.invokeAdminSeriesNavigation(routerImpl, changed, composer, intValue);
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                int changed = this.changed;
                return RouterImpl.invokeConversationsNavigation(routerImpl, changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                int changed = this.changed;
                // Any kind not matched above, such as 9, reaches the email-notification helper, so
                // a new case that uses 9 would take this screen away from existing callers.
                return RouterImpl.invokeEmailNotificationSettingNavigation(routerImpl, changed, composer, intValue);
            }
        }
    }
}
