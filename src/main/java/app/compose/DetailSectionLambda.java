/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an int, which pass through unchanged. Each constructor fixes caseIndex and stores
 * its arguments in shared fields whose types are wide enough for both targets. invoke casts those
 * fields back to the parameter types of the chosen target.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.cart.organisms.PaymentSelectionGroupItemKt;
import jp.co.alvelor.minne.feature.letter.organisms.LetterPushNotificationReservationDetailSectionKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailSectionLambda implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    /**
     * Holds a String for case 0 and a Function1 for case 1, so its meaning depends on caseIndex.
     */
    public final Object callbackA;
    public final int index;
    public final boolean enabled;
    public final Function callbackB;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultMask;

    public DetailSectionLambda(String status, String timeframe, int startTime,
                               boolean endTime, Function0 openTimeframe, Modifier modifier,
                               int changedFlags, int defaultMask) {
        this.caseIndex = 0;
        this.firstArg = status;
        // The second String goes into callbackA, which is typed Object, and invoke casts it back
        // to String for the reservation-detail call.
        this.callbackA = timeframe;
        this.index = startTime;
        this.enabled = endTime;
        this.callbackB = openTimeframe;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    public DetailSectionLambda(java.util.List cart, int selection, boolean onOpenAddressSetting,
                               Function1 onSelectPayment, Function1 source, Modifier modifier,
                               int changedFlags, int defaultMask) {
        this.caseIndex = 1;
        this.firstArg = cart;
        this.index = selection;
        this.enabled = onOpenAddressSetting;
        // In this case callbackA and callbackB both hold Function1 values, and the payment target
        // receives them in that order.
        this.callbackA = onSelectPayment;
        this.callbackB = source;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    /**
     * 캡처한 인자와 전달받은 Composer 로 대상 컴포저블 함수를 호출한다.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Unboxing throws NullPointerException if the second argument is null, and the cast throws
        // ClassCastException if it is not an Integer.
        int trigger = (Integer) o1;
        // Only the constructors set caseIndex, to 0 and 1, so any value other than 0 reaches the
        // payment target.
        return switch (caseIndex) {
            case 0 -> LetterPushNotificationReservationDetailSectionKt.recomposeReservationDetailSection((String) firstArg, (String) callbackA, index, enabled, (Function0) callbackB, modifier, changedFlags, defaultMask, composer, trigger);
            default -> PaymentSelectionGroupItemKt.updatePaymentSelectionGroupItem((java.util.List) firstArg, index, enabled, (Function1) callbackA, (Function1) callbackB, modifier, changedFlags, defaultMask, composer, trigger);
        };
    }
}
