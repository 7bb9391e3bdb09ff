/*
 * Binds a Function1 and a LineProduct into a no-argument callback, and invoke hands both to a
 * helper chosen by kind. Kind 0 calls invokeShippingClick and kind 1 calls invokeNoteClick from
 * the checkout product content. Any other kind calls invokeCommentEdit from the grouped-by-creator
 * content.
 */
package app.compose.wrappers;

import jp.co.alvelor.minne.core.entity.LineProduct;
import jp.co.alvelor.minne.feature.cart.organisms.CheckoutProductContentKt;
import jp.co.alvelor.minne.feature.cart.organisms.OrderProductsGroupedByCreatorContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductContentSupplier implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final LineProduct product;

    public ProductContentSupplier(Function1 onClick, LineProduct product, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CheckoutProductContentKt.invokeShippingClick(onClick, product);
            case 1:
                return CheckoutProductContentKt.invokeNoteClick(onClick, product);
            default:
                return OrderProductsGroupedByCreatorContentKt.invokeCommentEdit(onClick, product);
        }
    }
}
