/*
 * Zero-argument action that does nothing; invoke returns Unit through the label body's doNothing.
 */
package jp.co.alvelor.minne.feature.letter.molecules;

import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$LetterPushNotificationReservationIncreasingFollowersLabelKt$2.doNothing();
    }
}
