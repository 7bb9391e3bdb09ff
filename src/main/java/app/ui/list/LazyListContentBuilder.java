/*
 * Supplies the content block of a lazy list. Invoke receives the LazyListScope and lets a helper
 * add either letter or series items from the captured paging items, each wired to the same click
 * callback.
 */
package app.ui.list;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;

import jp.co.alvelor.minne.feature.shop.organisms.LetterListKt;
import jp.co.alvelor.minne.feature.shop.organisms.SeriesListKt;

import kotlin.jvm.functions.Function1;

public final class LazyListContentBuilder implements Function1 {
    // 0 builds letter items, anything else series items.
    public final int kind;
    public final Function1 onItemClick;
    public final LazyPagingItems items;

    public LazyListContentBuilder(LazyPagingItems lazyPagingItems, Function1 function1, int kind) {
        this.kind = kind;
        this.items = lazyPagingItems;
        this.onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a LazyListScope fails the cast with ClassCastException before
        // either helper runs.
        switch (this.kind) {
            case 0:
                Function1 function1 = this.onItemClick;
                return LetterListKt.addLetterItems(this.items, function1, (LazyListScope) obj);
            default:
                Function1 seriesClick = this.onItemClick;
                return SeriesListKt.buildSeriesItems(this.items, seriesClick, (LazyListScope) obj);
        }
    }
}
