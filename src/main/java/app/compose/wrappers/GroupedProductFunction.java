/*
 * Binds a Function2 and a LineProduct into a one-argument callback for the grouped-by-creator
 * order content. invoke passes both, plus the incoming value, to a helper chosen by kind. Kind 0
 * expects a Shipping value and calls invokeShippingChange, and any other kind expects a String and
 * calls invokeCommentEnter.
 */
package app.compose.wrappers;

import jp.co.alvelor.minne.core.entity.LineProduct;
import jp.co.alvelor.minne.core.entity.Shipping;
import jp.co.alvelor.minne.feature.cart.organisms.OrderProductsGroupedByCreatorContentKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupedProductFunction implements Function1 {
    public final int kind;
    public final Function2 function;
    public final LineProduct product;

    public GroupedProductFunction(Function2 function, LineProduct product, int kind) {
        this.kind = kind;
        this.function = function;
        this.product = product;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return OrderProductsGroupedByCreatorContentKt.invokeShippingChange(function, product, (Shipping) value);
            default:
                return OrderProductsGroupedByCreatorContentKt.invokeCommentEnter(function, product, (String) value);
        }
    }
}
