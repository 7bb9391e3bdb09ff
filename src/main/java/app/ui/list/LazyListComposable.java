/*
 * Captures paging items, an item click callback, a modifier and two flag ints. Each invoke with a
 * Composer and an Integer reruns either the letter list or the series list with them. Both helpers
 * take the same arguments in the same order, so kind alone decides the target.
 */
package app.ui.list;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import jp.co.alvelor.minne.feature.shop.organisms.LetterListKt;
import jp.co.alvelor.minne.feature.shop.organisms.SeriesListKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListComposable implements Function2 {
    // 0 recomposes the letter list, anything else the series list.
    public final int kind;
    /**
     * Forwarded unchanged to the chosen helper, along with the second flag.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final LazyPagingItems items;
    public final Function1 onItemClick;
    public final Modifier modifier;

    public LazyListComposable(LazyPagingItems lazyPagingItems, Function1 function1, Modifier modifier, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.items = lazyPagingItems;
        this.onItemClick = function1;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The first argument is cast to Composer and the second is unboxed from Integer; a
                // null second argument throws NullPointerException.
                return LetterListKt.updateLetterList(this.items, this.onItemClick, this.modifier, this.changedFlags, this.changedFlags2, (Composer) composer, ((Integer) changed).intValue());
            default:
                return SeriesListKt.renderSeriesList(this.items, this.onItemClick, this.modifier, this.changedFlags, this.changedFlags2, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
