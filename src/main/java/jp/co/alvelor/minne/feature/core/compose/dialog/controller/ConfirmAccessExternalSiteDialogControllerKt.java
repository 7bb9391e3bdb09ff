/*
 * Gives a Compose helper that keeps one ConfirmAccessExternalSiteDialogController per call site.
 * The helper reads the composer's remembered slot, creates the controller only when the slot is
 * still empty, and returns the stored instance on every recomposition, so callers keep the same
 * controller across redraws.
 */
package jp.co.alvelor.minne.feature.core.compose.dialog.controller;

public abstract class ConfirmAccessExternalSiteDialogControllerKt {

    /**
     * Create and remember ConfirmAccessExternalSiteDialogController in Composable.
     */
    @androidx.compose.runtime.Composable()
    @org.jetbrains.annotations.NotNull()
    public static final jp.co.alvelor.minne.feature.core.compose.dialog.controller.ConfirmAccessExternalSiteDialogController rememberConfirmAccessExternalSiteDialogController(androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(579541169);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(579541169, changed, -1, "jp.co.alvelor.minne.feature.core.compose.dialog.controller.rememberConfirmAccessExternalSiteDialogController (ConfirmAccessExternalSiteDialogController.kt:19)");
        }
        composer.startReplaceGroup(-183741857);
        java.lang.Object remembered = composer.rememberedValue();
        // Only the first composition at this position constructs a controller. Storing it with
        // updateRememberedValue is what makes later calls return that instance instead of a fresh
        // one.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new jp.co.alvelor.minne.feature.core.compose.dialog.controller.ConfirmAccessExternalSiteDialogController();
            composer.updateRememberedValue(remembered);
        }
        jp.co.alvelor.minne.feature.core.compose.dialog.controller.ConfirmAccessExternalSiteDialogController controller = (jp.co.alvelor.minne.feature.core.compose.dialog.controller.ConfirmAccessExternalSiteDialogController)remembered;
        composer.endReplaceGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // This closes the outer replace group opened at the start, after the inner group and the
        // trace end, keeping the start and end calls balanced.
        composer.endReplaceGroup();
        return controller;
    }
}
