/*
 * Binds a RouterImpl, a string and changed flags. On invoke it forwards them, with the Composer
 * and the per-call int, to one of three RouterImpl helpers: cart for kind 0, a text-argument
 * screen for kind 1, or threeDSecureAuthentication for any other kind.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RouterImplTextContent implements Function2 {
    /**
     * Passed on unchecked, so a null string reaches the helper as null.
     */
    public final String text;
    public final int changed;
    public final RouterImpl router;
    public final int kind;

    public RouterImplTextContent(RouterImpl routerImpl, String text, int changed, int kind) {
        this.kind = kind;
        this.router = routerImpl;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unlike CartRouterContent, which calls the router's method directly, each branch here
        // goes through a static helper that also receives the per-call int.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                String str = this.text;
                return RouterImpl.invokeCartNavigation(routerImpl, str, this.changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                String str = this.text;
                return RouterImpl.invokeTextArgumentNavigation(routerImpl, str, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                String str = this.text;
                return RouterImpl.invokeThreeDSecureAuthenticationNavigation(routerImpl, str, this.changed, composer, intValue);
            }
        }
    }
}
