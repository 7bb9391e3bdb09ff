/*
 * Captures thirteen values and, when invoked with a LazyListScope, hands all of them plus that
 * scope to a single letter-list builder, returning its result. The constructor's parameter order
 * is exactly the order forwarded on invoke. Adding, removing or reordering a value therefore means
 * changing the constructor, the fields and the call together.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;

import jp.co.alvelor.minne.feature.letter.organisms.AdminLetterListKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * As a Function1 whose argument is cast to LazyListScope, it fits where lazy list content
 * expecting that scope is required; any other argument type throws ClassCastException.
 */
public final class LazyListAdapter implements Function1 {
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onScrollEnd;
    public final Function1 onSelect;
    public final LazyPagingItems pagingItems;
    /**
     * A boxed Integer, so null can be stored, and it is forwarded as is.
     */
    public final Integer selectedIndex;
    public final boolean showEmptyState;
    public final boolean showFooter;
    public final boolean showHeader;
    public final Function0 onRetry;
    public final Function2 onBind;
    public final Function1 onHeaderClick;
    public final Function2 onFooter;

    public LazyListAdapter(LazyPagingItems pagingItems, Integer selectedIndex, boolean showHeader, boolean showFooter, boolean showEmptyState, Function1 onItemClick, Function1 onItemLongClick, Function0 onRetry, Function1 onSelect, Function2 onBind, Function1 onHeaderClick, Function2 onFooter, Function1 onScrollEnd) {
        this.pagingItems = pagingItems;
        this.selectedIndex = selectedIndex;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showEmptyState = showEmptyState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onBind = onBind;
        this.onHeaderClick = onHeaderClick;
        this.onFooter = onFooter;
        this.onScrollEnd = onScrollEnd;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        return AdminLetterListKt.addLetterItems(this.pagingItems, this.selectedIndex, this.showHeader, this.showFooter, this.showEmptyState, this.onItemClick, this.onItemLongClick, this.onRetry, this.onSelect, this.onBind, this.onHeaderClick, this.onFooter, this.onScrollEnd, (LazyListScope) scope);
    }
}
