/*
 * Holds two composable bodies as static composable lambdas: the share-icon body and the
 * label-with-no-op body. Each field wraps one INSTANCE in composableLambdaInstance under the same
 * key that body uses for tracing, and is built once when the class initializes.
 */
package jp.co.alvelor.minne.feature.letter.molecules;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$LetterPushNotificationReservationIncreasingFollowersLabelKt {
    public static final ComposableSingletons$LetterPushNotificationReservationIncreasingFollowersLabelKt INSTANCE = new ComposableSingletons$LetterPushNotificationReservationIncreasingFollowersLabelKt();

    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(359487883, false, ComposableSingletons$LetterPushNotificationReservationIncreasingFollowersLabelKt$1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(167151579, false, ComposableSingletons$LetterPushNotificationReservationIncreasingFollowersLabelKt$2.INSTANCE);

    /**
     * Returns the shared share-icon lambda instead of building a new one.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$letter_productionRelease() {
        return lambda_1;
    }
}
