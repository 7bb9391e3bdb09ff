/*
 * Wraps a MutableState in a no-argument callback for the order shipping selector. Kind 0 calls
 * openMenu with the state and any other kind calls dismissMenu, so one class serves both the open
 * and dismiss callbacks, each sharing the same state object.
 */
package app.compose.wrappers;

import androidx.compose.runtime.MutableState;

import jp.co.alvelor.minne.feature.cart.organisms.OrderShippingSelectorKt;

import kotlin.jvm.functions.Function0;

public final class ShippingSelectorSupplier implements Function0 {
    public final int kind;
    public final MutableState state;

    public ShippingSelectorSupplier(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return OrderShippingSelectorKt.openMenu(state);
            default:
                return OrderShippingSelectorKt.dismissMenu(state);
        }
    }
}
