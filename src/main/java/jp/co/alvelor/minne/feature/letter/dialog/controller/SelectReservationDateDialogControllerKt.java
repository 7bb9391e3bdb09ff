/*
 * Builds a composable factory that keeps one SelectReservationDateDialogController per call site
 * across recompositions. It reads the remembered slot inside a nested replace group and creates
 * the controller only when the slot is empty.
 */
package jp.co.alvelor.minne.feature.letter.dialog.controller;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class SelectReservationDateDialogControllerKt {
    public static final SelectReservationDateDialogController rememberSelectReservationDateDialogController(Composer composer, int changed) {
        // The two group keys are constants for this call site; start and end calls must stay
        // paired and nested.
        composer.startReplaceGroup(927854444);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(927854444, changed, -1, "jp.co.alvelor.minne.feature.letter.dialog.controller.rememberSelectReservationDateDialogController (SelectReservationDateDialogController.kt:21)");
        }
        composer.startReplaceGroup(-360790522);
        Object remembered = composer.rememberedValue();
        // A new controller is created only on first composition here; later calls return the same
        // stored object.
        if (remembered == Composer.Companion.getEmpty()) {
            Object value = new SelectReservationDateDialogController();
            composer.updateRememberedValue(value);
            remembered = value;
        }
        final SelectReservationDateDialogController controller = (SelectReservationDateDialogController) remembered;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return controller;
    }
}
