/*
 * Captures the item list, two Function3 builders, two click callbacks and a modifier. When invoked
 * with a LazyGridScope, it hands all of them, plus that scope, to the curation grid's item
 * builder.
 */
package app.composables;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import jp.co.alvelor.minne.feature.product.organisms.CurationProductsGridKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Lambda Function forwarding to {@link CurationProductsGridKt#buildGridItems}; captures 6 params. */
public final class CurationGridScopeLambda implements Function1 {
    public final List items;
    public final Function3 header;
    public final Function1 onItemClick;
    public final Function1 onMoreClick;
    public final Modifier modifier;
    public final Function3 footer;

    public CurationGridScopeLambda(
        List items,
        Function3 header,
        Function1 onItemClick,
        Function1 onMoreClick,
        Modifier modifier,
        Function3 footer
    ) {
        this.items = items;
        this.header = header;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
        this.modifier = modifier;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a LazyGridScope, or the cast throws ClassCastException before the
        // builder runs; the builder's result is returned unchanged.
        return CurationProductsGridKt.buildGridItems(items, header, onItemClick, onMoreClick, modifier, footer, (LazyGridScope) p1);
    }
}
