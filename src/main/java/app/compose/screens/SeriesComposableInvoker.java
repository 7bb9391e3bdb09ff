/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and a boxed int. The constructor chosen sets kind to 0 or 1. The first, second and
 * callback fields are shared slots: they hold Integers and a Function1 for kind 0, or Strings and
 * a Function0 for kind 1.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.product.atoms.CustomSelectionBottomSheetItemKt;
import jp.co.alvelor.minne.feature.shop.molecules.SeriesListRowKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeriesComposableInvoker implements Function2 {
    public final int kind;
    public final String text;
    public final int value;
    public final Object first;
    public final Object second;
    public final Function callback;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0 keeps first and second as boxed Integers, so a null passes through the casts in
     * invoke unchanged. The callback is kept as a Function1.
     */
    public SeriesComposableInvoker(Integer first, String text, int value, Integer second, Function1 callback, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.first = first;
        this.text = text;
        this.value = value;
        this.second = second;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Parameter types and order differ from the first constructor. The overload that the argument
     * types select is what decides kind, and the ints come first here while the Strings and the
     * Function0 come last.
     */
    public SeriesComposableInvoker(int value, int changed, int defaults, Modifier modifier, String text, String first, String second, Function0 callback) {
        this.kind = 1;
        this.text = text;
        this.value = value;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 runs the second target. Since only the constructors set kind, that
        // means kind 1.
        if (this.kind == 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            return CustomSelectionBottomSheetItemKt.invokeCustomSelectionBottomSheetItem((Integer) this.first, this.text, this.value, (Integer) this.second, (Function1) this.callback, this.modifier, this.changed, this.defaults, composer, intValue);
        }
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        return SeriesListRowKt.recomposeSeriesListRow(this.text, this.value, (String) this.first, (String) this.second, (Function0) this.callback, this.modifier, this.changed, this.defaults, composer2, intValue2);
    }
}
