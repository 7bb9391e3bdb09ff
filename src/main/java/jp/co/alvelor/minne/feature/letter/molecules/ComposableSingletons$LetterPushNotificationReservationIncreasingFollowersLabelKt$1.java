/*
 * Draws a filled share icon whose content description comes from a string resource, as a
 * composable body. The Object-typed invoke unboxes the change flags and hands them to the typed
 * invoke, which may skip and otherwise wraps the icon in optional trace events.
 */
package jp.co.alvelor.minne.feature.letter.molecules;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import jp.co.alvelor.minne.feature.core.R$string;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$LetterPushNotificationReservationIncreasingFollowersLabelKt$1 implements Function2 {
    public static final ComposableSingletons$LetterPushNotificationReservationIncreasingFollowersLabelKt$1 INSTANCE = new ComposableSingletons$LetterPushNotificationReservationIncreasingFollowersLabelKt$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // A value of 2 in the low two flag bits, with a composer that allows skipping, keeps the
        // previous output: i = 2 skips, while i = 3 runs the body.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(359487883, i, -1, "jp.co.alvelor.minne.feature.letter.molecules.ComposableSingletons$LetterPushNotificationReservationIncreasingFollowersLabelKt.lambda-1.<anonymous> (LetterPushNotificationReservationIncreasingFollowersLabel.kt:46)");
        }
        // Default mask 12 sets the bits for the third and fourth parameters, so the null modifier
        // and the 0L tint take the icon's own defaults.
        IconKt.Icon_ww6aTOc(ShareKt.getShare(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R$string.content_description_icon_share, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public ComposableSingletons$LetterPushNotificationReservationIncreasingFollowersLabelKt$1() {}
}
