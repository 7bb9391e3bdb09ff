/*
 * A Function1 that pairs one MutableState with a mode and, when invoked, hands the state and its
 * argument to one updater. Mode 0 sets preview text from a String. Modes 1, 3 and 4 take an
 * IntSize for the collapsing top, body and bottom bar heights. Mode 2 takes a Density for the top
 * offset.
 */
package jp.co.alvelor.minne.core.ui.atoms;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import jp.co.alvelor.minne.core.ui.util.CollapsingLayoutKt;

import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    public final int argument;
    public final MutableState valueSetter;

    public StateUpdateLambda(MutableState valueSetter, int argument) {
        this.argument = argument;
        this.valueSetter = valueSetter;
    }

    @Override
    public final Object invoke(Object object) {
        // Any mode outside 0 to 3, negatives included, reaches the bottom bar height update.
        switch (this.argument) {
            case 0:
                return MinneTextFieldKt.setPreviewText(this.valueSetter, (String) object);
            case 1:
                return CollapsingLayoutKt.updateCollapsingTopHeight(this.valueSetter, (IntSize) object);
            case 2:
                return CollapsingLayoutKt.collapsingTopOffset(this.valueSetter, (Density) object);
            case 3:
                return CollapsingLayoutKt.updateBodyHeight(this.valueSetter, (IntSize) object);
            default:
                return CollapsingLayoutKt.updateBottomBarHeight(this.valueSetter, (IntSize) object);
        }
    }
}
