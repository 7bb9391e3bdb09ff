/*
 * Supplies a Compose helper that hands back one CommonDialogController per call site. It builds
 * the controller on the first composition and returns the same instance from the composer's
 * remembered slot on every later recomposition. Trace events wrap the lookup only while a trace is
 * running.
 */
package jp.co.alvelor.minne.feature.core.compose.dialog.controller;

public abstract class CommonDialogControllerKt {

    /**
     * Create and remember CommonDialogController in Composable.
     */
    @org.jetbrains.annotations.NotNull()
    public static final jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController rememberCommonDialogController(androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-833823468);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-833823468, changed, -1, "jp.co.alvelor.minne.feature.core.compose.dialog.controller.rememberCommonDialogController (CommonDialogController.kt:22)");
        }
        composer.startReplaceGroup(343409479);
        java.lang.Object remembered = composer.rememberedValue();
        // The empty marker means this spot has not composed before. The new controller is stored
        // so later recompositions skip construction and share the same object.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController();
            composer.updateRememberedValue(remembered);
        }
        jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController controller = (jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController)remembered;
        composer.endReplaceGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // Groups close in reverse of their start order: the inner remember group closes first, and
        // this outer group closes after the trace end.
        composer.endReplaceGroup();
        return controller;
    }
}
