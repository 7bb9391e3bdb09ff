/*
 * Builds a composable factory that returns a remembered
 * PushNotificationReservationCompleteDialogController. A new instance is created and stored only
 * when the composer's slot at this position is empty; every recomposition after that receives the
 * stored instance.
 */
package jp.co.alvelor.minne.feature.letter.dialog.controller;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class PushNotificationReservationCompleteDialogControllerKt {
    public static final PushNotificationReservationCompleteDialogController rememberPushNotificationReservationCompleteDialogController(Composer composer, int changed) {
        // Opens the outer replace group; the inner group around the remembered slot must close
        // before this one does.
        composer.startReplaceGroup(880087338);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(880087338, changed, -1, "jp.co.alvelor.minne.feature.letter.dialog.controller.rememberPushNotificationReservationCompleteDialogController (PushNotificationReservationCompleteDialogController.kt:21)");
        }
        composer.startReplaceGroup(1960666646);
        Object remembered = composer.rememberedValue();
        // Composer.Companion.getEmpty marks a slot with no stored value yet. Once filled, it is
        // reused until this part of the composition is removed.
        if (remembered == Composer.Companion.getEmpty()) {
            Object value = new PushNotificationReservationCompleteDialogController();
            composer.updateRememberedValue(value);
            remembered = value;
        }
        final PushNotificationReservationCompleteDialogController controller = (PushNotificationReservationCompleteDialogController) remembered;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Ends the outer group last, after the optional trace end.
        composer.endReplaceGroup();
        return controller;
    }
}
