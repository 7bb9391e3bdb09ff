/*
 * Zero-argument function that hands a stored item to a one-argument callback through one of two
 * lambdas.
 */
package jp.co.alvelor.minne.feature.product.molecules;

import jp.co.alvelor.minne.core.entity.ItemTag;
import jp.co.alvelor.minne.core.entity.product.Product;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the held tag or product to the callback, selected by classId.
public final class ProductListClickAction
implements Function0 {
    /**
     * 0 treats item as an ItemTag; any other value treats it as a Product.
     */
    public final int classId;
    public final Function1 callback;
    public final Object item;

    /**
     * The constructor takes the item first and the id second, unlike the field order.
     */
    public ProductListClickAction(Object object, int n, Function1 function1) {
        this.classId = n;
        this.callback = function1;
        this.item = object;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The cast happens only when invoke runs, so a wrong item type fails here with
                // ClassCastException rather than at construction.
                return ProductHashTagsKt$ProductTags$1.invokeTagClick$lambda$1$lambda$0(this.callback, (ItemTag) this.item);
            default:
                return ProductShopProductsKt$ProductShopProducts$1.handleProductClick$lambda$1$lambda$0(this.callback, (Product) this.item);
        }
    }
}
