/*
 * Captures the paging items, an optional item count and the click, long click, empty, header,
 * footer, swipe and refresh callbacks. When invoked with a LazyListScope, it passes all of them to
 * the admin series list item builder and returns its result. The captured values are fixed at
 * construction, so each call forwards the same set.
 */
package settings.lambda;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;

import jp.co.alvelor.minne.feature.settings.organisms.AdminSeriesListKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdminSeriesListFunction1 implements Function1 {
    public final LazyPagingItems pagingItems;
    /**
     * Kept as a nullable Integer and forwarded unchanged, so a null count reaches the builder as
     * is.
     */
    public final Integer itemCount;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onEmptyAction;
    public final Function2 onHeaderContent;
    public final Function2 onFooterContent;
    public final Function1 onSwipe;
    public final Function0 onRefresh;

    public AdminSeriesListFunction1(LazyPagingItems lazyPagingItems, Integer num, Function1 function1, Function1 function12, Function0 function0, Function2 function2, Function2 function22, Function1 function13, Function0 function02) {
        this.pagingItems = lazyPagingItems;
        this.itemCount = num;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onEmptyAction = function0;
        this.onHeaderContent = function2;
        this.onFooterContent = function22;
        this.onSwipe = function13;
        this.onRefresh = function02;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope; any other type throws ClassCastException before
        // the builder runs.
        return AdminSeriesListKt.adminSeriesListItems(this.pagingItems, this.itemCount, this.onItemClick, this.onItemLongClick, this.onEmptyAction, this.onHeaderContent, this.onFooterContent, this.onSwipe, this.onRefresh, (LazyListScope) obj);
    }
}
