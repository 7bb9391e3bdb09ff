/*
 * A no-argument callback that forwards a CheckoutScreenState together with an
 * OrderConfirmationError.InvalidConfirm to one of two static methods on
 * CheckoutScreenKt$CheckoutScreen$2. Both values are captured at construction, so a call later
 * uses that same error instance.
 */
package jp.co.alvelor.minne.feature.cart.screen;

import jp.co.alvelor.minne.feature.cart.state.CheckoutScreenState;
import jp.co.alvelor.minne.usecase.cart.error.OrderConfirmationError;

import kotlin.jvm.functions.Function0;

public final class CheckoutConfirmErrorLambda implements Function0 {
    public final int lambdaId;
    /**
     * Captured with the state so the callback can be invoked without arguments.
     */
    public final OrderConfirmationError.InvalidConfirm confirmError;
    public final CheckoutScreenState state;

    public CheckoutConfirmErrorLambda(CheckoutScreenState checkoutScreenState, OrderConfirmationError.InvalidConfirm invalidConfirm, int i) {
        this.lambdaId = i;
        this.state = checkoutScreenState;
        this.confirmError = invalidConfirm;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 picks the first method; any other id, not just 1, picks the second.
        switch (this.lambdaId) {
            case 0:
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$10$lambda$8(this.state, this.confirmError);
            default:
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$8$lambda$8(this.state, this.confirmError);
        }
    }
}
