/*
 * Routes a single-argument call to one of six static handlers chosen by kind, casting the argument
 * to the type that handler takes. The instance holds no state beyond kind, so one instance per
 * kind can serve every call.
 */
package jp.co.alvelor.minne.feature.shop.organisms;

import jp.co.alvelor.minne.core.entity.Series;
import jp.co.alvelor.minne.core.entity.product.Product;

import kotlin.jvm.functions.Function1;

public final class ShopListLambdaDispatcher implements Function1 {

    public final int kind;

    public ShopListLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 and 2 need an Integer, kind 1 a String and kind 3 a Series; a mismatched
        // argument throws ClassCastException. Case 4 and the default both take a Product but go to
        // different holders, $2 and $3. Every kind above 4 and every negative kind reaches the $3
        // one.
        switch (kind) {
            case 0: {
                return ComposableSingletons$LetterListKt$2.ignoreIntCallback((Integer) arg);
            }
            case 1: {
                return ComposableSingletons$ReviewListKt$2.ignoreTextCallback((String) arg);
            }
            case 2: {
                return ComposableSingletons$ReviewListKt$2.ignoreReviewIndexCallback((Integer) arg);
            }
            case 3: {
                return ComposableSingletons$SeriesListKt$2.ignoreSeriesCallback((Series) arg);
            }
            case 4: {
                return ComposableSingletons$ShopProductListKt$2.ignoreProductCallback((Product) arg);
            }
            default: {
                return ComposableSingletons$ShopProductListKt$3.ignoreProductCallback((Product) arg);
            }
        }
    }
}
