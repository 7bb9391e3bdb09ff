/*
 * Packs a Function1 callback and a Review into a no-argument Function0, so the pair can be passed
 * where a plain action is expected. Each invoke uses kind to pick one of two static targets in
 * ReviewListKt$ReviewList$1$1$2 and returns that target's result.
 */
package jp.co.alvelor.minne.feature.shop.organisms;

import jp.co.alvelor.minne.core.entity.Review;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReviewListThunk implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final Review review;

    public ReviewListThunk(Function1 callback, Review review, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.review = review;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects reviewImageClick. Any other value, not just 1, falls through to
        // reviewProductClick.
        switch (kind) {
            case 0: {
                return ReviewListKt$ReviewList$1$1$2.reviewImageClick(callback, review);
            }
            default: {
                return ReviewListKt$ReviewList$1$1$2.reviewProductClick(callback, review);
            }
        }
    }
}
