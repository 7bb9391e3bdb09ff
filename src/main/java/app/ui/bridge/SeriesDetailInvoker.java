/*
 * Captures a user, a series, a change callback, a modifier and two flag ints. On invoke it reruns
 * one of two composables with them, plus the Composer and Integer it receives. Kind 0 reruns the
 * series detail info and any other value reruns the series detail empty-state section. Both
 * helpers take the same argument list in the same order, so only the target differs.
 */
package app.ui.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.core.entity.Series;
import jp.co.alvelor.minne.core.entity.User;
import jp.co.alvelor.minne.feature.shop.molecules.SeriesDetailInfoKt;
import jp.co.alvelor.minne.feature.shop.organisms.SeriesDetailEmptyStateSectionKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeriesDetailInvoker implements Function2 {
    /**
     * Both flag ints are forwarded untouched to the helper, which decides what they mean.
     */
    public final int changedFlags;
    public final int changedFlags2;
    // Selects which composable this instance recomposes.
    public final int kind;
    public final Modifier modifier;
    public final Series series;
    public final Function1 onChange;
    public final User user;

    public SeriesDetailInvoker(User user, Series series, Function1 function1, Modifier modifier, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.user = user;
        this.series = series;
        this.onChange = function1;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // A second argument that is not an Integer throws ClassCastException, and a null
                // one throws NullPointerException on unboxing.
                int intValue = ((Integer) obj2).intValue();
                return SeriesDetailInfoKt.recomposeSeriesDetailInfo(this.user, this.series, this.onChange, this.modifier, this.changedFlags, this.changedFlags2, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return SeriesDetailEmptyStateSectionKt.forwardSeriesDetailEmptyStateSection(this.user, this.series, this.onChange, this.modifier, this.changedFlags, this.changedFlags2, composer2, intValue2);
        }
    }
}
