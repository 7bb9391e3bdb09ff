/*
 * Zero-argument callbacks for the push notification reservation screen, each instance tied by its
 * index to one of seven callbacks and bound to one state. Back navigation comes from one callback
 * group and the other six callbacks come from a second group.
 */
package jp.co.alvelor.minne.feature.letter.screen;

import jp.co.alvelor.minne.feature.letter.state.LetterPushNotificationReservationScreenState;

import kotlin.jvm.functions.Function0;

/* Runs the screen callback selected by index against the captured state. */
public final class LetterPushNotificationReservationScreenAction implements Function0 {
    /**
     * Value 0 navigates back, and 1 to 5 pick the reserve, cancel, date, time and share clicks.
     */
    public final int index;
    /**
     * Passed unchanged to whichever callback the index selects; nothing else reads it.
     */
    public final LetterPushNotificationReservationScreenState state;

    public LetterPushNotificationReservationScreenAction(LetterPushNotificationReservationScreenState letterPushNotificationReservationScreenState, int i) {
        this.index = i;
        this.state = letterPushNotificationReservationScreenState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LetterPushNotificationReservationScreenKt$LetterPushNotificationReservationScreen$4.onNavigateBack(this.state);
            case 1:
                return LetterPushNotificationReservationScreenKt$LetterPushNotificationReservationScreen$5.onReserveClick(this.state);
            case 2:
                return LetterPushNotificationReservationScreenKt$LetterPushNotificationReservationScreen$5.onCancelClick(this.state);
            case 3:
                return LetterPushNotificationReservationScreenKt$LetterPushNotificationReservationScreen$5.onDateClick(this.state);
            case 4:
                return LetterPushNotificationReservationScreenKt$LetterPushNotificationReservationScreen$5.onTimeClick(this.state);
            case 5:
                return LetterPushNotificationReservationScreenKt$LetterPushNotificationReservationScreen$5.onShareClick(this.state);
            // Any index below 0 or above 5, such as 6 or -1, ends here and dismisses the dialog.
            default:
                return LetterPushNotificationReservationScreenKt$LetterPushNotificationReservationScreen$5.onDismissDialog(this.state);
        }
    }
}
