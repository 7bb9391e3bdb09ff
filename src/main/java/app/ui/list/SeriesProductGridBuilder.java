/*
 * Supplies the content block of a lazy grid. Invoke takes the LazyGridScope and hands it, last, to
 * one helper, together with the products, user, series, three click callbacks, modifier, header
 * flag and action callback captured at construction. There is no kind switch, so every invoke
 * makes the same call with the same captured values.
 */
package app.ui.list;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Series;
import jp.co.alvelor.minne.core.entity.User;
import jp.co.alvelor.minne.feature.shop.organisms.SeriesDetailProductSectionKt;

import kotlin.jvm.functions.Function1;

public final class SeriesProductGridBuilder implements Function1 {
    public final Modifier modifier;
    public final Function1 onAction;
    public final Function1 onMoreClick;
    public final Function1 onProductClick;
    public final Function1 onSeriesClick;
    public final List products;
    public final boolean showHeader;
    public final Series series;
    public final User user;

    public SeriesProductGridBuilder(List products, User user, Series series, Function1 onProductClick, Function1 onSeriesClick, Function1 onMoreClick, Modifier modifier, boolean showHeader, Function1 onAction) {
        this.products = products;
        this.user = user;
        this.series = series;
        this.onProductClick = onProductClick;
        this.onSeriesClick = onSeriesClick;
        this.onMoreClick = onMoreClick;
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object object) {
        Function1 function1 = this.onAction;
        return SeriesDetailProductSectionKt.buildProductGrid(this.products, this.user, this.series, this.onProductClick, this.onSeriesClick, this.onMoreClick, this.modifier, this.showHeader, function1, (LazyGridScope) object);
    }
}
