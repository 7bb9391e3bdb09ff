/*
 * Exposes AvailablePaymentMethodsActivity providers as a Kotlin Function0: index 0 returns
 * provideFirstValue for the stored activity and every other index returns provideSecondValue.
 */
package app.payment;

import jp.co.alvelor.minne.feature.item.AvailablePaymentMethodsActivity;

import kotlin.jvm.functions.Function0;

public final class PaymentMethodsCallback implements Function0 {
    public final int index;
    public final AvailablePaymentMethodsActivity activity;

    public PaymentMethodsCallback(AvailablePaymentMethodsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The provider's return value is passed back as-is, typed only as Object.
        switch (index) {
            case 0:
                return AvailablePaymentMethodsActivity.provideFirstValue(activity);
            default:
                return AvailablePaymentMethodsActivity.provideSecondValue(activity);
        }
    }
}
