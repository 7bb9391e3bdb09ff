/*
 * Wraps a no-argument Kotlin function that returns whatever $2.onEmptyAction returns.
 */
package jp.co.alvelor.minne.feature.letter.dialog;

import kotlin.jvm.functions.Function0;

public final class ReservationDateDialogSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$SelectReservationDateDialogKt$2.onEmptyAction();
    }
}
