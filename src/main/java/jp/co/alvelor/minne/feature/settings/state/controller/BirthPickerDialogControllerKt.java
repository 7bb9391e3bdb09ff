/*
 * Gives a composable a BirthPickerDialogController that survives recomposition. It is created on
 * the first composition, stored in the composer slot and returned unchanged on later calls, within
 * a pair of replace groups.
 */
package jp.co.alvelor.minne.feature.settings.state.controller;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class BirthPickerDialogControllerKt {
    public static final BirthPickerDialogController rememberBirthPickerDialogController(Composer composer, int changed) {
        composer.startReplaceGroup(-1452936783);
        if (ComposerKt.isTraceInProgress()) {
            // Tracing is recorded only while a composition trace is in progress.
            ComposerKt.traceEventStart(-1452936783, changed, -1, "jp.co.alvelor.minne.feature.settings.state.controller.rememberBirthPickerDialogController (BirthPickerDialogController.kt:21)");
        }
        composer.startReplaceGroup(-2077346861);
        Object rememberedValue = composer.rememberedValue();
        // An empty slot means first composition; later calls skip construction and reuse the
        // stored controller.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new BirthPickerDialogController();
            composer.updateRememberedValue(rememberedValue);
        }
        BirthPickerDialogController birthPickerDialogController = (BirthPickerDialogController) rememberedValue;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return birthPickerDialogController;
    }
}
