/*
 * Forwards a given PaymentMethod, together with a captured bottom-sheet state, to one of two
 * functions in PaymentSelectionBottomSheetKt chosen by kind.
 */
package app.compose;

import jp.co.alvelor.minne.core.entity.PaymentMethod;
import jp.co.alvelor.minne.feature.cart.bottomsheet.PaymentSelectionBottomSheetKt;
import jp.co.alvelor.minne.feature.cart.state.PaymentSelectionBottomSheetState;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodHandler implements Function1 {
    public final PaymentSelectionBottomSheetState state;
    public final int kind;

    public PaymentMethodHandler(PaymentSelectionBottomSheetState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object method) {
        // kind 0 calls c, and every other value, not only 1, calls a.
        switch (kind) {
            case 0:
                return PaymentSelectionBottomSheetKt.c(state, (PaymentMethod) method);
            default:
                return PaymentSelectionBottomSheetKt.a(state, (PaymentMethod) method);
        }
    }
}
