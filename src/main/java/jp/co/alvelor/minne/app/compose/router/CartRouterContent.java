/*
 * Wraps a CartRouterImpl, a string and a changed-flag word in a two-argument callback that takes a
 * Composer and an int. Each invoke re-enters one of the router's navigation composables, chosen by
 * kind: kind 0 calls cartNavigation, and every other kind calls
 * threeDSecureAuthenticationNavigation.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartRouterContent implements Function2 {
    public final String text;
    public final int changed;
    public final CartRouterImpl router;
    public final int kind;

    /**
     * Values are stored as given, with no checks; kind alone decides which router method a later
     * invoke calls.
     */
    public CartRouterContent(CartRouterImpl cartRouterImpl, String str, int changed, int kind) {
        this.kind = kind;
        this.router = cartRouterImpl;
        this.text = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is set once in the constructor, so a given instance always takes the same branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                CartRouterImpl cartRouterImpl = this.router;
                String str = this.text;
                // this.changed is fixed at construction, and setting its bit 0 forces the restarted
                // call to recompose. intValue from the current call is not passed on.
                cartRouterImpl.cartNavigation(str, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                CartRouterImpl cartRouterImpl = this.router;
                String str = this.text;
                // The flags are handled as in kind 0: the captured word with bit 0 set, not the
                // int from the current call.
                cartRouterImpl.threeDSecureAuthenticationNavigation(str, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
