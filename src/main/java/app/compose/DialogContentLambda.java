/*
 * Stores the arguments for one of two composable calls and re-issues that call when invoked with a
 * Composer and an int. The first constructor sets caseIndex 0 with a DatePickerState, and the
 * second sets 1 with a String. Both constructors share stateOrText and enabled, and invoke casts
 * stateOrText back to the type its branch needs.
 */
package app.compose;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.letter.organisms.SelectReservationDateDialogMainSectionKt;
import jp.co.alvelor.minne.feature.product.molecules.ProductFreeShippingMessageKt;

import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * Holds the DatePickerState for case 0 or the String for case 1. Reading it with the other
     * branch's cast throws ClassCastException.
     */
    public final Object stateOrText;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultMask;

    public DialogContentLambda(DatePickerState state, boolean selectedDate, Modifier modifier,
                               int changedFlags, int defaultMask) {
        this.caseIndex = 0;
        this.stateOrText = state;
        this.enabled = selectedDate;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    public DialogContentLambda(boolean severity, String text, Modifier modifier,
                               int changedFlags, int defaultMask) {
        this.caseIndex = 1;
        // The boolean is stored in enabled and passed first to the free-shipping call, ahead of
        // the text.
        this.enabled = severity;
        this.stateOrText = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    /**
     * 캡처한 인자와 전달받은 Composer 로 대상 컴포저블 함수를 호출한다.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int trigger = (Integer) o1;
        // Only 0 and 1 are ever assigned, so the default branch is the String case.
        return switch (caseIndex) {
            case 0 -> SelectReservationDateDialogMainSectionKt.recomposeMainSection((DatePickerState) stateOrText, enabled, modifier, changedFlags, defaultMask, composer, trigger);
            default -> ProductFreeShippingMessageKt.invokeProductFreeShippingMessage(enabled, (String) stateOrText, modifier, changedFlags, defaultMask, composer, trigger);
        };
    }
}
