/*
 * Two single-argument callbacks for the order screen, chosen by lambdaId, forwarding the stored
 * OrderScreenState and the cast argument to static methods.
 */
package jp.co.alvelor.minne.feature.cart.screen;

import jp.co.alvelor.minne.feature.cart.state.OrderScreenState;

import kotlin.jvm.functions.Function1;

public final class OrderScreenInputHandler implements Function1 {
    public final int lambdaId;
    public final OrderScreenState state;

    public OrderScreenInputHandler(OrderScreenState orderScreenState, int i) {
        this.lambdaId = i;
        this.state = orderScreenState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                // Expects a non-null Integer, which is unboxed before the call.
                return OrderScreenKt$OrderScreen$2.invoke$lambda$16$lambda$8(this.state, ((Integer) obj).intValue());
            // Every id other than 0 expects a String.
            default:
                return OrderScreenKt$OrderScreen$2.invoke$lambda$38$lambda$25(this.state, (String) obj);
        }
    }
}
