/*
 * No-argument callback holding a reservation screen state and a tag. invoke passes that state to
 * goBack for tag 0 and to dismissReservationDateDialog for any other tag, and returns the
 * handler's result.
 */
package letter.lambda;

import jp.co.alvelor.minne.feature.letter.screen.LetterPushNotificationReservationScreenKt;
import jp.co.alvelor.minne.feature.letter.state.LetterPushNotificationReservationScreenState;

import kotlin.jvm.functions.Function0;

public final class LetterReservationLambda implements Function0 {
    public final int tag;
    /**
     * The field and the constructor parameter reuse the type's name. Inside the constructor the
     * parameter hides the field, which is why the assignment needs this.
     */
    public final LetterPushNotificationReservationScreenState LetterPushNotificationReservationScreenState;

    public LetterReservationLambda(LetterPushNotificationReservationScreenState LetterPushNotificationReservationScreenState, int i) {
        this.tag = i;
        this.LetterPushNotificationReservationScreenState = LetterPushNotificationReservationScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.tag) {
            case 0:
                return LetterPushNotificationReservationScreenKt.goBack(this.LetterPushNotificationReservationScreenState);
            default:
                return LetterPushNotificationReservationScreenKt.dismissReservationDateDialog(this.LetterPushNotificationReservationScreenState);
        }
    }
}
