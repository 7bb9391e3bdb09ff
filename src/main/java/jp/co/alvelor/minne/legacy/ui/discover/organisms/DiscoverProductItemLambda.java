/*
 * Captures everything one discover product row needs and forwards it to one of three item
 * functions, chosen by variant, when Compose calls it with a composer and change flags. All three
 * targets get the same arguments: the modifier, three products, a callback, the span count and the
 * position, then the composer and the unboxed flags. Only invoke reads the fields, and none of
 * them change after construction.
 */
package jp.co.alvelor.minne.legacy.ui.discover.organisms;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.core.entity.DiscoverRecommendProduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiscoverProductItemLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final DiscoverRecommendProduct product;
    public final DiscoverRecommendProduct secondProduct;
    public final DiscoverRecommendProduct thirdProduct;
    public final Function1 callback;
    public final int spanCount;
    public final int position;

    /**
     * The last int becomes variant and the first two become spanCount and position, so the
     * constructor order differs from the field order.
     */
    public DiscoverProductItemLambda(Modifier modifier, DiscoverRecommendProduct discoverRecommendProduct, DiscoverRecommendProduct discoverRecommendProduct2, DiscoverRecommendProduct discoverRecommendProduct3, Function1 function1, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.product = discoverRecommendProduct;
        this.secondProduct = discoverRecommendProduct2;
        this.thirdProduct = discoverRecommendProduct3;
        this.callback = function1;
        this.spanCount = i;
        this.position = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 goes to LeadingLargeImageItem and 1 goes to SmallImageItem. Every other value,
        // including negatives, goes to TrailingLargeImageItem.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing the second argument throws a NullPointerException if it is null.
                int intValue = (Integer) obj2;
                return LeadingLargeImageItemKt.LeadingLargeImageItem$lambda$13(this.modifier, this.product, this.secondProduct, this.thirdProduct, this.callback, this.spanCount, this.position, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return SmallImageItemKt.SmallImageItem$lambda$8(this.modifier, this.product, this.secondProduct, this.thirdProduct, this.callback, this.spanCount, this.position, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                return TrailingLargeImageItemKt.TrailingLargeImageItem$lambda$11(this.modifier, this.product, this.secondProduct, this.thirdProduct, this.callback, this.spanCount, this.position, composer3, intValue3);
        }
    }
}
