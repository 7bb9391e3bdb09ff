/*
 * Zero-argument function whose classId picks one of two review-card lambdas, both called with no
 * arguments.
 */
package jp.co.alvelor.minne.feature.product.organisms;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the review card lambdas, selected by classId.
public final class ProductReviewsSupplier
implements Function0 {
    public final int classId;

    public ProductReviewsSupplier(int n) {
        this.classId = n;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ProductReviewsCardKt$ProductReviewsCard$2.invoke$lambda$8$lambda$3$lambda$2();
            default:
                // Any classId other than 0 reaches this branch.
                return ProductReviewsCardKt$ProductReviewsCard$2$1$3.invoke$lambda$1$lambda$0();
        }
    }
}
