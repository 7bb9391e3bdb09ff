/*
 * Fourteen no-argument callbacks for the checkout screen share one class. Each instance stores a
 * CheckoutScreenState and a lambdaId; invoke passes the state to the static method that the id
 * selects. Id 0 targets CheckoutScreenKt$CheckoutScreen$1, and ids 1 to 13 target
 * CheckoutScreenKt$CheckoutScreen$2.
 */
package jp.co.alvelor.minne.feature.cart.screen;

import jp.co.alvelor.minne.feature.cart.state.CheckoutScreenState;

import kotlin.jvm.functions.Function0;

public final class CheckoutScreenLambda implements Function0 {
    /**
     * Decides which of the fourteen targets runs.
     */
    public final int lambdaId;
    public final CheckoutScreenState state;

    public CheckoutScreenLambda(CheckoutScreenState checkoutScreenState, int i) {
        this.lambdaId = i;
        this.state = checkoutScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The ids are dense from 0 to 12 with a default. A new case must take an unused id, or it
        // will be shadowed by the existing one.
        switch (this.lambdaId) {
            case 0:
                return CheckoutScreenKt$CheckoutScreen$1.invoke$lambda$0$lambda$0(this.state);
            case 1:
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$0$lambda$1(this.state);
            case 2:
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$6$lambda$2(this.state);
            case 3:
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$8$lambda$3(this.state);
            case 4:
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$8$lambda$4(this.state);
            case 5:
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$8$lambda$5(this.state);
            case 6:
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$8$lambda$6(this.state);
            case 7:
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$8$lambda$7(this.state);
            case 8:
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$10$lambda$9(this.state);
            case 9:
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$12$lambda$11(this.state);
            case 10:
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$12$lambda$14(this.state);
            case 11:
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$16$lambda$15(this.state);
            case 12:
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$19$lambda$17(this.state);
            // Handles id 13 and any id not listed above.
            default:
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$21$lambda$20(this.state);
        }
    }
}
