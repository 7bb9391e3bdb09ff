/*
 * Binds a RouterImpl, a nullable Integer and changed flags. On invoke it forwards them, with the
 * Composer and the per-call int, to a RouterImpl helper chosen by kind: purchases,
 * message-template editing or letter editing.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RouterIntegerContent implements Function2 {
    public final int changed;
    /**
     * Kept boxed and passed as is, so null reaches the helper; nothing here unboxes it.
     */
    public final Integer value;
    public final RouterImpl router;
    public final int kind;

    public RouterIntegerContent(RouterImpl routerImpl, Integer num, int changed, int kind) {
        this.kind = kind;
        this.router = routerImpl;
        this.value = num;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 reaches purchases, 1 reaches message-template editing, and every other value
        // reaches letter editing.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Throws ClassCastException if the second argument is not an Integer; the value is
                // forwarded separately, not merged into changed.
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                Integer num = this.value;
                return RouterImpl.invokePurchasesNavigation(routerImpl, num, this.changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                Integer num = this.value;
                return RouterImpl.invokeEditMessageTemplateNavigation(routerImpl, num, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                Integer num = this.value;
                return RouterImpl.invokeEditLetterNavigation(routerImpl, num, this.changed, composer, intValue);
            }
        }
    }
}
