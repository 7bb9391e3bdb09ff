package jp.co.alvelor.minne.app.compose.router;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * kind 0 shows cart navigation and every other kind shows ThreeDSecureAuthentication navigation.
 * Both get the same router, text and changed.
 */
public final class CartRouterContent implements Function2 {
    public final String text;
    public final int changed;
    public final CartRouterImpl router;
    public final int kind;

    public CartRouterContent(CartRouterImpl cartRouterImpl, String str, int changed, int kind) {
        this.kind = kind;
        this.router = cartRouterImpl;
        this.text = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // changedArg must be a non-null Integer. Anything else throws here.
                int intValue = ((Integer) changedArg).intValue();
                CartRouterImpl cartRouterImpl = this.router;
                String str = this.text;
                // this.changed is fixed at construction, while intValue comes from the current
                // call. Both are passed on.
                return CartRouterImpl.invokeCartNavigation(cartRouterImpl, str, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                CartRouterImpl cartRouterImpl = this.router;
                String str = this.text;
                return CartRouterImpl.invokeThreeDSecureAuthenticationNavigation(cartRouterImpl, str, this.changed, composer, intValue);
            }
        }
    }
}
