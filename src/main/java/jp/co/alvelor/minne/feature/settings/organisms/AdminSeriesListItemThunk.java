/*
 * Lets one class serve three click handlers: two from the admin series list and one from the
 * series product search list.
 */
package jp.co.alvelor.minne.feature.settings.organisms;

import jp.co.alvelor.minne.core.entity.Series;
import jp.co.alvelor.minne.core.entity.product.Product;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the captured series or product to its callback, the lambda being selected by index.
 */
public final class AdminSeriesListItemThunk implements Function0 {
    public final int index;
    public final Function1 callback;
    /**
     * Typed as Object because it holds a Series for indices 0 and 1 and a Product for every other
     * index; a mismatch fails with ClassCastException on invoke.
     */
    public final Object item;

    public AdminSeriesListItemThunk(Object obj, int i, Function1 function1) {
        this.index = i;
        this.callback = function1;
        this.item = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AdminSeriesListKt$AdminSeriesList$1$1$1.navigateToEditSeries(this.callback, (Series) this.item);
            case 1:
                return AdminSeriesListKt$AdminSeriesList$1$1$1.clickSeries(this.callback, (Series) this.item);
            // Any index from 2 up, or any negative index, treats the item as a Product.
            default:
                return SearchSeriesProductListKt$SearchSeriesProductList$1$1$1.checkProduct(this.callback, (Product) this.item);
        }
    }
}
