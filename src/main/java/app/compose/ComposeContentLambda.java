/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * Composer and an int. Each constructor fixes the index itself, so the constructor chosen at the
 * call site decides which composable runs: the Function1-first one selects case 2, the one with
 * two Function0 values case 0, and the one with a Function1 handler case 1. Fields are final, so
 * new arguments need a new instance.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.cart.organisms.OrderCommentEditorKt;
import jp.co.alvelor.minne.feature.cart.organisms.PointEntryFieldKt;
import jp.co.alvelor.minne.feature.letter.organisms.CancelLetterPushNotificationReservationMainSectionKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes one of several composables, chosen by index.
public final class ComposeContentLambda implements Function2 {
    public final Function0 callback;
    public final Modifier modifier;
    /**
     * Typed as the common Function supertype so it can hold either the Function0 of cases 0 and 2
     * or the Function1 of case 1; each branch casts it back.
     */
    public final Function handler;
    public final int changed;
    public final int defaults;
    public final int index;
    /**
     * A String for cases 0 and 1 but a Function1 for case 2, so its type is left as Object.
     */
    public final Object value;
    public final int number;

    public ComposeContentLambda(int number, Function1 value, Function0 callback, Function0 handler, Modifier modifier, int changed, int defaults) {
        this.index = 2;
        this.number = number;
        this.value = value;
        this.callback = callback;
        this.handler = handler;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeContentLambda(String value, int number, Function0 callback, Function0 handler, Modifier modifier, int changed, int defaults) {
        this.index = 0;
        this.value = value;
        this.number = number;
        this.callback = callback;
        this.handler = handler;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes the Function1 handler before the callback, the same order in which case 1 forwards
     * them.
     */
    public ComposeContentLambda(String value, int number, Function1 handler, Function0 callback, Modifier modifier, int changed, int defaults) {
        this.index = 1;
        this.value = value;
        this.number = number;
        this.handler = handler;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // flagsArg must be a Number; null or another type throws here, and in each branch,
                // before the composable is called.
                int intValue = ((Number) flagsArg).intValue();
                return CancelLetterPushNotificationReservationMainSectionKt.rerunCancelLetterPushNotificationReservationMainSection((String) this.value, this.number, this.callback, (Function0) this.handler, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return OrderCommentEditorKt.invokeOrderCommentEditor((String) this.value, this.number, (Function1) this.handler, this.callback, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return PointEntryFieldKt.recomposePointEntryField(this.number, (Function1) this.value, this.callback, (Function0) this.handler, this.modifier, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
