/*
 * Binds a RouterImpl, one int and changed flags. On invoke with a Composer and an int, it forwards
 * them to one of three RouterImpl helpers chosen by kind: messages, letter push-notification
 * reservation, or messages from order detail.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RouterImplPairContent implements Function2 {
    /**
     * Passed as each helper's second argument, directly after the router.
     */
    public final int value;
    public final int changed;
    public final RouterImpl router;
    public final int kind;

    public RouterImplPairContent(RouterImpl routerImpl, int value, int changed, int kind) {
        this.kind = kind;
        this.router = routerImpl;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0 and 1 select the first two helpers; every other value, such as 2 or -1, selects
        // the order-detail helper.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws if the second argument is not a non-null Integer.
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                int value = this.value;
                return RouterImpl.invokeMessagesNavigation(routerImpl, value, this.changed, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                int value = this.value;
                return RouterImpl.invokeLetterPushNotificationReservationNavigation(routerImpl, value, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = this.router;
                int value = this.value;
                return RouterImpl.invokeMessagesFromOrderDetailNavigation(routerImpl, value, this.changed, composer, intValue);
            }
        }
    }
}
