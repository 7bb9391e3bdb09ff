/*
 * Three two-argument callbacks whose state belongs to one of two screens. Ids 0 and 1 forward an
 * OrderScreenState with their arguments to OrderScreenKt$OrderScreen$2, and other ids forward a
 * CheckoutScreenState with an int and a boolean to CheckoutScreenKt$CheckoutScreen$2.
 */
package jp.co.alvelor.minne.feature.cart.screen;

import jp.co.alvelor.minne.core.entity.Shipping;
import jp.co.alvelor.minne.feature.cart.state.CheckoutScreenState;
import jp.co.alvelor.minne.feature.cart.state.OrderScreenState;

import kotlin.jvm.functions.Function2;

public final class OrderScreenBiHandler implements Function2 {
    public final int lambdaId;
    /**
     * Typed as Object because its real type depends on lambdaId; each case casts it.
     */
    public final Object state;

    public OrderScreenBiHandler(Object obj, int i) {
        this.lambdaId = i;
        this.state = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The id and the stored state's type must agree, for example id 2 with an OrderScreenState
        // throws ClassCastException.
        switch (this.lambdaId) {
            case 0:
                // Receives a String and a Shipping, in that order.
                return OrderScreenKt$OrderScreen$2.invoke$lambda$24$lambda$23$lambda$22((OrderScreenState) this.state, (String) obj, (Shipping) obj2);
            case 1:
                return OrderScreenKt$OrderScreen$2.invoke$lambda$30$lambda$26((OrderScreenState) this.state, (String) obj, (String) obj2);
            default:
                // Unboxes both arguments, so a null Integer or Boolean throws
                // NullPointerException.
                return CheckoutScreenKt$CheckoutScreen$2.invoke$lambda$23$lambda$22((CheckoutScreenState) this.state, ((Integer) obj).intValue(), ((Boolean) obj2).booleanValue());
        }
    }
}
