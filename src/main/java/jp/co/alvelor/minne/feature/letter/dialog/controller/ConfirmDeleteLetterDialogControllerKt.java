/*
 * Builds a composable factory that remembers a single ConfirmDeleteLetterDialogController at its
 * call site. It creates the controller the first time the remembered slot is empty and returns
 * that same object on every later recomposition.
 */
package jp.co.alvelor.minne.feature.letter.dialog.controller;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ConfirmDeleteLetterDialogControllerKt {
    /**
     * 削除確認ダイアログのコントローラーを生成します。
     */
    public static final ConfirmDeleteLetterDialogController rememberDeleteLetterConfirmDialogController(Composer composer, int changed) {
        // The outer group key and the inner one below are fixed per call site, and each
        // startReplaceGroup is closed by a matching endReplaceGroup in reverse order.
        composer.startReplaceGroup(901600603);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(901600603, changed, -1, "jp.co.alvelor.minne.feature.letter.dialog.controller.rememberDeleteLetterConfirmDialogController (ConfirmDeleteLetterDialogController.kt:20)");
        }
        composer.startReplaceGroup(-1603506891);
        Object remembered = composer.rememberedValue();
        // Only the first composition at this position constructs a controller; afterwards the
        // stored one is cast and returned.
        if (remembered == Composer.Companion.getEmpty()) {
            Object value = new ConfirmDeleteLetterDialogController();
            composer.updateRememberedValue(value);
            remembered = value;
        }
        final ConfirmDeleteLetterDialogController controller = (ConfirmDeleteLetterDialogController) remembered;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group after the trace end, mirroring the order in which the groups were
        // opened.
        composer.endReplaceGroup();
        return controller;
    }
}
