/*
 * Two single-argument callbacks for payment selection, chosen by lambdaId. Each casts its argument
 * to PaymentMethod and forwards it with the stored PaymentSelectionScreenState.
 */
package jp.co.alvelor.minne.feature.cart.screen;

import jp.co.alvelor.minne.core.entity.PaymentMethod;
import jp.co.alvelor.minne.feature.cart.state.PaymentSelectionScreenState;

import kotlin.jvm.functions.Function1;

public final class PaymentSelectionInputHandler implements Function1 {
    public final int lambdaId;
    public final PaymentSelectionScreenState state;

    public PaymentSelectionInputHandler(PaymentSelectionScreenState paymentSelectionScreenState, int i) {
        this.lambdaId = i;
        this.state = paymentSelectionScreenState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both cases take a PaymentMethod; id 0 calls the first method, and any other id calls the
        // second.
        switch (this.lambdaId) {
            case 0:
                return PaymentSelectionScreenKt$PaymentSelectionScreen$2.invoke$lambda$4$lambda$2(this.state, (PaymentMethod) obj);
            default:
                return PaymentSelectionScreenKt$PaymentSelectionScreen$2.invoke$lambda$6$lambda$5(this.state, (PaymentMethod) obj);
        }
    }
}
