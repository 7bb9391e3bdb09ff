/*
 * Two no-argument callbacks for payment selection, chosen by lambdaId, each passing the stored
 * PaymentSelectionScreenState to a static method.
 */
package jp.co.alvelor.minne.feature.cart.screen;

import jp.co.alvelor.minne.feature.cart.state.PaymentSelectionScreenState;

import kotlin.jvm.functions.Function0;

public final class PaymentSelectionScreenLambda implements Function0 {
    public final int lambdaId;
    public final PaymentSelectionScreenState state;

    public PaymentSelectionScreenLambda(PaymentSelectionScreenState paymentSelectionScreenState, int i) {
        this.lambdaId = i;
        this.state = paymentSelectionScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 targets the $1 class; every other id targets the $2 method.
        switch (this.lambdaId) {
            case 0:
                return PaymentSelectionScreenKt$PaymentSelectionScreen$1.invoke$lambda$0$lambda$0(this.state);
            default:
                return PaymentSelectionScreenKt$PaymentSelectionScreen$2.invoke$lambda$1$lambda$0(this.state);
        }
    }
}
