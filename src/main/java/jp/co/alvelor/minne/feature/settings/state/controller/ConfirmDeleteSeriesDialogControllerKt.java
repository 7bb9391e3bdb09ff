/*
 * Remembers one ConfirmDeleteSeriesDialogController per call site in the composition. It is built
 * only when the composer slot is empty, then stored and returned on each recomposition. The inner
 * group around the slot and the outer group around the call must open and close in matching order.
 */
package jp.co.alvelor.minne.feature.settings.state.controller;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ConfirmDeleteSeriesDialogControllerKt {
    public static final ConfirmDeleteSeriesDialogController rememberConfirmDeleteSeriesDialogController(Composer composer, int changed) {
        composer.startReplaceGroup(-1250571588);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1250571588, changed, -1, "jp.co.alvelor.minne.feature.settings.state.controller.rememberConfirmDeleteSeriesDialogController (ConfirmDeleteSeriesDialogController.kt:20)");
        }
        composer.startReplaceGroup(-917638288);
        Object rememberedValue = composer.rememberedValue();
        // The controller takes no arguments, so a cached instance never goes stale through changed
        // inputs.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ConfirmDeleteSeriesDialogController();
            composer.updateRememberedValue(rememberedValue);
        }
        ConfirmDeleteSeriesDialogController confirmDeleteSeriesDialogController = (ConfirmDeleteSeriesDialogController) rememberedValue;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at the start of the call.
        composer.endReplaceGroup();
        return confirmDeleteSeriesDialogController;
    }
}
