/*
 * Binds a RouterImpl, an int, a string and changed flags. On invoke it forwards them, with the
 * Composer and the per-call int, to a RouterImpl helper: item-detail messages for kind 0,
 * deep-link series detail for kind 1.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RouterTextContent implements Function2 {
    public final int changed;
    public final int value;
    public final String text;
    public final RouterImpl router;
    public final int kind;

    /**
     * The (int, String) parameter order selects kind 0; the constructor called is the only way to
     * choose a branch.
     */
    public RouterTextContent(RouterImpl routerImpl, int value, String text, int changed) {
        this.kind = 0;
        this.router = routerImpl;
        this.value = value;
        this.text = text;
        this.changed = changed;
    }

    /**
     * The (String, int) order selects kind 1, yet both branches still pass the int before the
     * string to their helper.
     */
    public RouterTextContent(RouterImpl routerImpl, String text, int value, int changed) {
        this.kind = 1;
        this.router = routerImpl;
        this.text = text;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                int value = this.value;
                String str = this.text;
                return RouterImpl.invokeMessagesFromItemDetailNavigation(routerImpl, value, str, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                int value = this.value;
                String str = this.text;
                return RouterImpl.invokeSeriesDetailNavigationFromDeepLink(routerImpl, value, str, this.changed, composer, intValue);
            }
        }
    }
}
