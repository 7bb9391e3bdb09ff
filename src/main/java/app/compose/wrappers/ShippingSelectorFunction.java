/*
 * Binds a Function1 callback and a MutableState into a one-argument handler, and invoke passes
 * both, with the incoming value, to a helper chosen by kind. Kind 0 treats the value as a Shipping
 * for the order shipping selector, and kind 1 treats it as a Boolean for the favorite button. Any
 * other kind treats it as a String for the prefecture selector. The state is not read here; only
 * the helpers receive it.
 */
package app.compose.wrappers;

import androidx.compose.runtime.MutableState;

import jp.co.alvelor.minne.core.entity.Shipping;
import jp.co.alvelor.minne.core.ui.organisms.AddressPrefectureSelectorKt;
import jp.co.alvelor.minne.feature.cart.organisms.OrderShippingSelectorKt;
import jp.co.alvelor.minne.feature.core.compose.atoms.FavoriteButtonKt;

import kotlin.jvm.functions.Function1;

public final class ShippingSelectorFunction implements Function1 {
    public final int kind;
    public final Function1 function;
    public final MutableState state;

    public ShippingSelectorFunction(Function1 function, MutableState state, int kind) {
        this.kind = kind;
        this.function = function;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return OrderShippingSelectorKt.selectShipping(function, state, (Shipping) value);
            case 1:
                return FavoriteButtonKt.handleCheckedChange(function, state, (Boolean) value);
            default:
                return AddressPrefectureSelectorKt.selectPrefecture(function, state, (String) value);
        }
    }
}
