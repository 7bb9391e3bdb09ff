/*
 * Reruns one of two count-display composables with a stored count, modifier and two ints. Id 0
 * calls UnreadCountTextKt.recomposeUnreadCountText and any other id calls
 * SeriesProductCountlabelKt.recomposeSeriesProductCountLabel. Each call also receives the Composer
 * and the int passed to invoke.
 */
package app.ui.bridges;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.conversation.atoms.UnreadCountTextKt;
import jp.co.alvelor.minne.feature.shop.atoms.SeriesProductCountlabelKt;

import kotlin.jvm.functions.Function2;

public final class DispatchingFunction2 implements Function2 {
    // Selects which target this shared lambda class forwards to.
    public final int id;
    public final int count;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The id arrives as the fourth int and the modifier last. Swapping i3 and i4 at a call site
     * would route to the wrong composable.
     */
    public DispatchingFunction2(int i, int i2, int i3, int i4, Modifier modifier) {
        this.id = i4;
        this.count = i;
        this.modifier = modifier;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed before the switch, so a null or non-Integer value fails
        // before either target is reached.
        int intValue = ((Integer) obj2).intValue();
        switch (this.id) {
            case 0:
                return UnreadCountTextKt.recomposeUnreadCountText(this.count, this.modifier, this.changed, this.defaults, (Composer) obj, intValue);
            default:
                return SeriesProductCountlabelKt.recomposeSeriesProductCountLabel(this.count, this.modifier, this.changed, this.defaults, (Composer) obj, intValue);
        }
    }
}
