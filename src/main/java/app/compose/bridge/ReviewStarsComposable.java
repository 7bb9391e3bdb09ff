/*
 * Carries a rating, a count and a modifier, and replays one of two composables with identical
 * parameter lists, a shop review block or a star-and-count row, when invoked with a Composer and
 * an Integer.
 */
package app.compose.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.core.compose.atoms.ReviewRatingStarsAndCountKt;
import jp.co.alvelor.minne.feature.product.molecules.ProductShopReviewKt;

import kotlin.jvm.functions.Function2;

// Restart lambda for composables; kind selects the target.
public final class ReviewStarsComposable implements Function2 {
    public final int kind;
    public final float rating;
    public final int count;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * kind comes from the caller and is the last parameter. 0 selects ProductShopReview, and any
     * other value, for example 1 or 5, selects ReviewRatingStarsAndCount.
     */
    public ReviewStarsComposable(float rating, int count, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.rating = rating;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int defaults = this.defaults;
        switch (this.kind) {
            case 0:
                return ProductShopReviewKt.ProductShopReview(this.rating, this.count, this.modifier, this.changed, defaults, (Composer) obj, (Integer) obj2);
            default:
                return ReviewRatingStarsAndCountKt.ReviewRatingStarsAndCount(this.rating, this.count, this.modifier, this.changed, defaults, (Composer) obj, (Integer) obj2);
        }
    }
}
