/*
 * Renders LetterPushNotificationReservationIncreasingFollowersLabel with an action that does
 * nothing, as a composable body. The typed invoke may skip; otherwise it remembers one NoOpAction
 * in a replace group and passes it to the label. NoOpAction calls doNothing, which returns Unit
 * through the private helper.
 */
package jp.co.alvelor.minne.feature.letter.molecules;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$LetterPushNotificationReservationIncreasingFollowersLabelKt$2 implements Function2 {
    public static final ComposableSingletons$LetterPushNotificationReservationIncreasingFollowersLabelKt$2 INSTANCE = new ComposableSingletons$LetterPushNotificationReservationIncreasingFollowersLabelKt$2();

    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips when the low two flag bits equal 2 and the composer allows skipping, which keeps
        // the earlier output.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(167151579, i, -1, "jp.co.alvelor.minne.feature.letter.molecules.ComposableSingletons$LetterPushNotificationReservationIncreasingFollowersLabelKt.lambda-2.<anonymous> (LetterPushNotificationReservationIncreasingFollowersLabel.kt:58)");
        }
        composer.startReplaceGroup(106791178);
        Object rememberedValue = composer.rememberedValue();
        // The action is built only on first composition and then stored, so every recomposition
        // hands the label the same instance. A fresh NoOpAction each time would not compare equal,
        // because it keeps the default identity equals.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NoOpAction();
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endReplaceGroup();
        LetterPushNotificationReservationIncreasingFollowersLabelKt.LetterPushNotificationReservationIncreasingFollowersLabel(function0, null, composer, 6, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public ComposableSingletons$LetterPushNotificationReservationIncreasingFollowersLabelKt$2() {}

    public static Unit doNothing() {
        return invoke$lambda$1$lambda$0();
    }
}
