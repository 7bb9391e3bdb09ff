/*
 * Holds the arguments of one of two composables, a media count indicator or a price-and-stock row,
 * and calls it again when invoked with a Composer and an Integer. Each constructor fixes kind, so
 * the type stored in payload always matches the branch that reads it.
 */
package app.compose.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.product.molecules.ProductMediaCountIndicatorKt;
import jp.co.alvelor.minne.feature.product.molecules.ProductPriceAndStockKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda for composables; kind selects the target.
public final class CountIndicatorComposable implements Function2 {
    public final int kind;
    public final int firstCount;
    public final int secondCount;
    public final Object payload;
    public final boolean flag;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Selects kind 1. payload holds the String, which ProductPriceAndStock takes third, after both
     * counts and before the flag.
     */
    public CountIndicatorComposable(int firstCount, int secondCount, String str, boolean flag, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.payload = str;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Selects kind 0. It differs from the other constructor in parameter order, with the flag
     * before the Function0, and this order is how overload resolution tells the two apart.
     */
    public CountIndicatorComposable(int firstCount, int secondCount, boolean flag, Function0 function0, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.flag = flag;
        this.payload = function0;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changed and defaults pass through unchanged, and the Composer and Integer received here go
     * last in both calls.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ProductMediaCountIndicatorKt.ProductMediaCountIndicator(this.firstCount, this.secondCount, this.flag, (Function0) this.payload, this.modifier, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            default:
                return ProductPriceAndStockKt.ProductPriceAndStock(this.firstCount, this.secondCount, (String) this.payload, this.flag, this.modifier, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
        }
    }
}
