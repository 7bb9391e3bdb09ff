/*
 * Replays one of three screen composables, a curation grid, a messages list or a favorites grid,
 * with captured arguments plus the Composer and Integer flag passed to invoke. The three
 * constructors share the fields, so items, value, secondary and tertiary hold different types
 * depending on which constructor ran. kind records which layout was used, so invoke can cast those
 * fields back. Only quaternary, quinary, modifier and the two ints keep one type across all kinds.
 */
package app.composables;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;

import jp.co.alvelor.minne.feature.conversation.organisms.MessagesListKt;
import jp.co.alvelor.minne.feature.favorite.templetes.FavoriteGridKt;
import jp.co.alvelor.minne.feature.product.organisms.CurationProductsGridKt;
import jp.co.alvelor.minne.usecase.favorite.data.FavoriteFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds a List for kinds 0 and 1 and a LazyPagingItems for kind 2.
     */
    public final Object items;
    public final Object value;
    public final Object secondary;
    public final Object tertiary;
    public final Function1 quaternary;
    public final Function1 quinary;
    public final Modifier modifier;
    public final int changed;
    public final int changed2;

    public ScreenContentLambda(
        List items,
        Function1 quaternary,
        Function1 quinary,
        Function3 value,
        Function3 secondary,
        Modifier modifier,
        LazyGridState tertiary,
        int changed,
        int changed2
    ) {
        // Kind 0 keeps the two Function3 arguments in value and secondary and the LazyGridState in
        // tertiary.
        this.kind = 0;
        this.items = items;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.value = value;
        this.secondary = secondary;
        this.modifier = modifier;
        this.tertiary = tertiary;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public ScreenContentLambda(
        List items,
        String value,
        LazyListState secondary,
        Function0 tertiary,
        Function1 quaternary,
        Function1 quinary,
        Modifier modifier,
        int changed,
        int changed2
    ) {
        // Kind 1 stores a String in value, the LazyListState in secondary and a Function0 in
        // tertiary.
        this.kind = 1;
        this.items = items;
        this.value = value;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public ScreenContentLambda(
        LazyPagingItems items,
        FavoriteFilter value,
        Function1 quaternary,
        Function2 secondary,
        Function1 quinary,
        Function0 tertiary,
        Modifier modifier,
        int changed,
        int changed2
    ) {
        // Kind 2 stores the FavoriteFilter in value, a Function2 in secondary and a Function0 in
        // tertiary.
        this.kind = 2;
        this.items = items;
        this.value = value;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.quinary = quinary;
        this.tertiary = tertiary;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Each branch casts the fields back to the types its constructor stored; the casts hold
        // because kind is final and is set only by the constructor that chose those types.
        switch (kind) {
            case 0:
                return CurationProductsGridKt.recomposeGrid((List) items, quaternary, quinary, (Function3) value, (Function3) secondary, modifier, (LazyGridState) tertiary, changed, changed2, (Composer) composer, (Integer) flags);

            case 1:
                return MessagesListKt.recomposeMessagesList((List) items, (String) value, (LazyListState) secondary, (Function0) tertiary, quaternary, quinary, modifier, changed, changed2, (Composer) composer, (Integer) flags);

            default:
                return FavoriteGridKt.recomposeFavoriteGrid((LazyPagingItems) items, (FavoriteFilter) value, quaternary, (Function2) secondary, quinary, (Function0) tertiary, modifier, changed, changed2, (Composer) composer, (Integer) flags);
        }
    }
}
