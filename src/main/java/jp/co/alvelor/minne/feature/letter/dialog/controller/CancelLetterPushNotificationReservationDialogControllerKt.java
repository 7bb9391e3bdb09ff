/*
 * Builds a composable factory that keeps one
 * CancelLetterPushNotificationReservationDialogController per call site. It reads the composer's
 * remembered slot and stores a new controller only when that slot is empty. After that, every
 * recomposition gets back the same instance.
 */
package jp.co.alvelor.minne.feature.letter.dialog.controller;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class CancelLetterPushNotificationReservationDialogControllerKt {
    /**
     * 予約キャンセルの確認ダイアログを管理するコントローラを生成します。
     */
    public static final CancelLetterPushNotificationReservationDialogController rememberCancelLetterPushNotificationReservationDialogController(Composer composer, int changed) {
        // The outer and inner replace groups open here and close in reverse order at the end; the
        // integer keys identify this call site's groups to the composer.
        composer.startReplaceGroup(-1184912029);
        // traceEventStart runs only when tracing is active, and it is matched by traceEventEnd
        // below under the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1184912029, changed, -1, "jp.co.alvelor.minne.feature.letter.dialog.controller.rememberCancelLetterPushNotificationReservationDialogController (CancelLetterPushNotificationReservationDialogController.kt:33)");
        }
        composer.startReplaceGroup(-327523423);
        Object remembered = composer.rememberedValue();
        // An empty slot means this position is being composed for the first time. Later calls
        // reuse the stored controller, so its state survives recomposition until the group leaves
        // composition.
        if (remembered == Composer.Companion.getEmpty()) {
            Object value = new CancelLetterPushNotificationReservationDialogController();
            composer.updateRememberedValue(value);
            remembered = value;
        }
        final CancelLetterPushNotificationReservationDialogController controller = (CancelLetterPushNotificationReservationDialogController) remembered;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return controller;
    }
}
