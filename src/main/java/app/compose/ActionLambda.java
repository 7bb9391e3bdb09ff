/*
 * Packs a one-argument callback and a string into a no-argument function. Its invoke passes both
 * to one of two static helpers, picked by caseIndex, which is fixed when the object is built.
 */
package app.compose;

import jp.co.alvelor.minne.feature.letter.organisms.LetterPushNotificationReservationTimeframeBottomSheetSectionKt;
import jp.co.alvelor.minne.feature.shop.molecules.ProfileSiteUrlRowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final String text;

    public ActionLambda(int caseIndex, String text, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public Object invoke() {
        // Index 0 selects the timeframe helper. Every other value, negatives included, falls
        // through to the URL-click helper.
        return switch (caseIndex) {
            case 0 -> LetterPushNotificationReservationTimeframeBottomSheetSectionKt.invokeTimeframeSelected(callback, text);
            default -> ProfileSiteUrlRowKt.invokeUrlClick(callback, text);
        };
    }
}
