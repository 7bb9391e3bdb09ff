/*
 * Holds a series, a two-argument callback and an index; when invoked, it hands the callback and
 * the series to one of two series actions.
 */
package jp.co.alvelor.minne.feature.settings.organisms;

import jp.co.alvelor.minne.core.entity.Series;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AdminSeriesListActionThunk implements Function0 {
    public final int index;
    public final Function2 callback;
    public final Series series;

    public AdminSeriesListActionThunk(Function2 function2, Series series, int i) {
        this.index = i;
        this.callback = function2;
        this.series = series;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AdminSeriesListKt$AdminSeriesList$1$1$1.huddleSeries(this.callback, this.series);
            // Every index except 0 takes the quit action, so only 0 reaches huddleSeries.
            default:
                return AdminSeriesListKt$AdminSeriesList$1$1$1.quitSeries(this.callback, this.series);
        }
    }
}
