/*
 * Zero-argument function that passes a stored review list or a single review to a callback.
 */
package jp.co.alvelor.minne.feature.product.organisms;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Review;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the held review list or review to the callback, selected by classId.
public final class ProductReviewsClickAction
implements Function0 {
    /**
     * 0 casts item to List; any other value casts it to Review.
     */
    public final int classId;
    public final Function1 callback;
    public final Object item;

    public ProductReviewsClickAction(Object object, int n, Function1 function1) {
        this.classId = n;
        this.callback = function1;
        this.item = object;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Argument order differs by branch: the list comes before the callback here, while
                // the default branch puts the callback first.
                return ProductReviewsCardKt$ProductReviewsCard$2.invoke$lambda$8$lambda$6$lambda$5((List) this.item, this.callback);
            default:
                return ProductReviewsCardKt$ProductReviewsCard$2$1$3.invoke$lambda$2$lambda$1$lambda$0(this.callback, (Review) this.item);
        }
    }
}
