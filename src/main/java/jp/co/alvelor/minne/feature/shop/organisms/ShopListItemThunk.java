/*
 * Binds a Function1 callback to one list item and exposes the pair as a Function0. Each invoke
 * uses kind to choose a list helper and casts item to the Letter, Series or Product that helper
 * takes. The item's runtime type must match the kind, or the cast throws ClassCastException.
 */
package jp.co.alvelor.minne.feature.shop.organisms;

import jp.co.alvelor.minne.core.entity.Letter;
import jp.co.alvelor.minne.core.entity.Series;
import jp.co.alvelor.minne.core.entity.product.Product;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShopListItemThunk implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final Object item;

    public ShopListItemThunk(Object item, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects a Letter and kind 1 a Series. Every other kind, negatives included, takes
        // the product branch, so a Letter or Series stored with such a kind fails the Product
        // cast.
        switch (kind) {
            case 0: {
                return LetterListKt$LetterList$1$1$1.notifyLetterClicked(callback, (Letter) item);
            }
            case 1: {
                return SeriesListKt$SeriesList$1$1$1.invokeSeriesClick(callback, (Series) item);
            }
            default: {
                return ShopProductListKt$ShopProductList$1$1$1$1.invokeProductClickAction(callback, (Product) item);
            }
        }
    }
}
