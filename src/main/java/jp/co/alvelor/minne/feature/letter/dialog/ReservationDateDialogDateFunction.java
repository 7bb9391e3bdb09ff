/*
 * Wraps a one-argument Kotlin function that casts its argument to Date and returns the result of
 * $2.onDateSelected; a non-Date argument throws ClassCastException.
 */
package jp.co.alvelor.minne.feature.letter.dialog;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class ReservationDateDialogDateFunction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Date date = (Date) value;
        return ComposableSingletons$SelectReservationDateDialogKt$2.onDateSelected(date);
    }
}
