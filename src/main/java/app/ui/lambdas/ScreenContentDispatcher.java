/*
 * Reruns one of two composables from captured values, and the constructor used fixes the id. The
 * string constructor sets 0, and invoke draws a display-off label product image. The callback
 * constructor sets 1, and invoke draws a follow list empty-state section. Both share the two
 * flags, the modifier and the two ints, while target holds either the string or the callback.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.follow.organisms.FollowListEmptyStateSectionKt;
import jp.co.alvelor.minne.feature.settings.atoms.DisplayOffLabelProductImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentDispatcher implements Function2 {
    // Selects which target this shared lambda class forwards to.
    public final int id;
    /**
     * Holds a String for id 0 or a Function0 for id 1, and invoke casts it back to match.
     */
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ScreenContentDispatcher(String str, boolean z, boolean z2, Modifier modifier, int i, int i2) {
        this.id = 0;
        this.target = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The flags keep their relative order in both constructors, and both targets receive them in
     * that same order.
     */
    public ScreenContentDispatcher(boolean z, boolean z2, Function0 function0, Modifier modifier, int i, int i2) {
        this.id = 1;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.target = function0;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed before the switch, so a null second argument fails for both ids.
        int intValue = ((Integer) obj2).intValue();
        switch (this.id) {
            case 0:
                return DisplayOffLabelProductImageKt.recomposeDisplayOffLabelProductImage((String) this.target, this.firstFlag, this.secondFlag, this.modifier, this.changed, this.defaults, (Composer) obj, intValue);
            default:
                return FollowListEmptyStateSectionKt.recomposeSection(this.firstFlag, this.secondFlag, (Function0) this.target, this.modifier, this.changed, this.defaults, (Composer) obj, intValue);
        }
    }
}
