/*
 * Holds every argument of an admin series list call with its Compose change flags. When invoked
 * with a Composer and an int, it replays the call through the recompose entry point. The callbacks
 * match those of the item builder wrapper, with a Modifier and two flag words added.
 */
package settings.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import jp.co.alvelor.minne.feature.settings.organisms.AdminSeriesListKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdminSeriesListFunction2 implements Function2 {
    public final LazyPagingItems pagingItems;
    public final Integer itemCount;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onEmptyAction;
    public final Function2 onHeaderContent;
    public final Function2 onFooterContent;
    public final Function1 onSwipe;
    public final Function0 onRefresh;
    public final Modifier modifier;
    /**
     * Flag word from the original call, passed back unchanged so the restarted call sees the same
     * values.
     */
    public final int changed;
    /**
     * Second flag word, forwarded after the first and never altered here.
     */
    public final int changedDefault;

    public AdminSeriesListFunction2(LazyPagingItems lazyPagingItems, Integer num, Function1 function1, Function1 function12, Function0 function0, Function2 function2, Function2 function22, Function1 function13, Function0 function02, Modifier modifier, int i, int i2) {
        this.pagingItems = lazyPagingItems;
        this.itemCount = num;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onEmptyAction = function0;
        this.onHeaderContent = function2;
        this.onFooterContent = function22;
        this.onSwipe = function13;
        this.onRefresh = function02;
        this.modifier = modifier;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed from Integer; null or a non-Integer value throws before
        // the list is recomposed.
        return AdminSeriesListKt.recomposeAdminSeriesList(this.pagingItems, this.itemCount, this.onItemClick, this.onItemLongClick, this.onEmptyAction, this.onHeaderContent, this.onFooterContent, this.onSwipe, this.onRefresh, this.modifier, this.changed, this.changedDefault, (Composer) obj, ((Integer) obj2).intValue());
    }
}
