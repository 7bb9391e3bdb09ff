/*
 * Stores the arguments of one of two composables, the series detail product section or the name
 * entry content, so that invoke, given a Composer and an Integer, can rerun it. Each constructor
 * fixes kind and fills the same four Object slots, a flag, four callbacks, a modifier and two
 * ints. Invoke casts the slots back to the types that constructor stored. Because kind is final
 * and set only by the constructors, kind 0 holds a user, series, list and grid state, and kind 1
 * holds four strings.
 */
package app.ui.list;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Series;
import jp.co.alvelor.minne.core.entity.User;
import jp.co.alvelor.minne.core.ui.organisms.NameEntryContentKt;
import jp.co.alvelor.minne.feature.shop.organisms.SeriesDetailProductSectionKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListComposable implements Function2 {
    // 0 recomposes the series detail product section, 1 the name entry content.
    public final int kind;
    public final Modifier modifier;
    public final Function1 onFirstClick;
    public final Function1 onFourthClick;
    public final Function1 onSecondClick;
    public final Function1 onThirdClick;
    /**
     * Holds the user for kind 0 and the first string for kind 1.
     */
    public final Object primary;
    /**
     * Holds the grid state for kind 0 and the fourth string for kind 1; the two constructors fill
     * this slot from different argument positions.
     */
    public final Object quaternary;
    /**
     * Holds the series for kind 0 and the second string for kind 1.
     */
    public final Object secondary;
    public final boolean showFooter;
    /**
     * Holds the product list for kind 0 and the third string for kind 1.
     */
    public final Object tertiary;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The kind 0 constructor. The modifier comes before the callbacks here, matching the order
     * invoke uses for the product section helper.
     */
    public ListComposable(User user, Series series, List list, boolean showFooter, LazyGridState lazyGridState, Modifier modifier, Function1 onFirstClick, Function1 onSecondClick, Function1 onThirdClick, Function1 onFourthClick, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.primary = user;
        this.secondary = series;
        this.tertiary = list;
        this.showFooter = showFooter;
        this.quaternary = lazyGridState;
        this.modifier = modifier;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The kind 1 constructor. The modifier follows the four callbacks here, as in the name entry
     * helper's call, and showFooter comes right after the strings.
     */
    public ListComposable(String str, String str2, String str3, String str4, boolean showFooter, Function1 onFirstClick, Function1 onSecondClick, Function1 onThirdClick, Function1 onFourthClick, Modifier modifier, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = str3;
        this.quaternary = str4;
        this.showFooter = showFooter;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 1 reaches the default branch; no other kind value can occur, since only the two
        // constructors set it.
        switch (this.kind) {
            case 0:
                return SeriesDetailProductSectionKt.recomposeSeriesDetailProductSection((User) this.primary, (Series) this.secondary, (List) this.tertiary, this.showFooter, (LazyGridState) this.quaternary, this.modifier, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick, this.changedFlags, this.changedFlags2, (Composer) composer, ((Integer) changed).intValue());
            default:
                return NameEntryContentKt.rerunNameEntryContent((String) this.primary, (String) this.secondary, (String) this.tertiary, (String) this.quaternary, this.showFooter, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick, this.modifier, this.changedFlags, this.changedFlags2, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
