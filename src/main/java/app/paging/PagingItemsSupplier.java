/*
 * Zero-argument function that hands stored LazyPagingItems to one of two screen-level lambdas and
 * returns that lambda's result, picking the target by a fixed index.
 */
package app.paging;

import androidx.paging.compose.LazyPagingItems;

import jp.co.alvelor.minne.feature.core.compose.organisms.ProductGridKt;
import jp.co.alvelor.minne.feature.information.InformationListScreenKt;

import kotlin.jvm.functions.Function0;

public final class PagingItemsSupplier implements Function0 {
    public final int caseIndex;
    public final LazyPagingItems items;

    public PagingItemsSupplier(LazyPagingItems lazyPagingItems, int index) {
        this.caseIndex = index;
        this.items = lazyPagingItems;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 uses the product grid refresh lambda; any other index uses the information list
        // one.
        switch (this.caseIndex) {
            case 0:
                return ProductGridKt.refreshProducts$lambda4$lambda3(this.items);
            default:
                return InformationListScreenKt.refreshInformationItems$lambda3$lambda2(this.items);
        }
    }
}
