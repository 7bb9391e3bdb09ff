/*
 * Nine no-argument callbacks for the order screen share this class. Each instance passes its
 * OrderScreenState to the static method picked by lambdaId. Id 0 targets
 * OrderScreenKt$OrderScreen$1, and the rest target OrderScreenKt$OrderScreen$2.
 */
package jp.co.alvelor.minne.feature.cart.screen;

import jp.co.alvelor.minne.feature.cart.state.OrderScreenState;

import kotlin.jvm.functions.Function0;

public final class OrderScreenLambda implements Function0 {
    public final int lambdaId;
    public final OrderScreenState state;

    public OrderScreenLambda(OrderScreenState orderScreenState, int i) {
        this.lambdaId = i;
        this.state = orderScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 7 are explicit, so a new target needs a fresh id before the default.
        switch (this.lambdaId) {
            case 0:
                return OrderScreenKt$OrderScreen$1.invoke$lambda$0$lambda$0(this.state);
            case 1:
                return OrderScreenKt$OrderScreen$2.invoke$lambda$2$lambda$1(this.state);
            case 2:
                return OrderScreenKt$OrderScreen$2.invoke$lambda$9$lambda$4(this.state);
            case 3:
                return OrderScreenKt$OrderScreen$2.invoke$lambda$9$lambda$6(this.state);
            case 4:
                return OrderScreenKt$OrderScreen$2.invoke$lambda$19$lambda$12(this.state);
            case 5:
                return OrderScreenKt$OrderScreen$2.invoke$lambda$19$lambda$13(this.state);
            case 6:
                return OrderScreenKt$OrderScreen$2.invoke$lambda$19$lambda$14(this.state);
            case 7:
                return OrderScreenKt$OrderScreen$2.invoke$lambda$19$lambda$16(this.state);
            // Covers id 8 and any id outside 0 to 7.
            default:
                return OrderScreenKt$OrderScreen$2.invoke$lambda$21$lambda$18(this.state);
        }
    }
}
