/*
 * Supplies one of three CarrierPaymentActivity values on demand. Selector 0 returns the binding, 1
 * returns the presenter, and any other value returns the user holder. Each invoke calls the
 * provider again, and the result is returned as Object.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

// Supplies a lazily created CarrierPaymentActivity value chosen by selector.
public final class CarrierPaymentProvider implements Function0 {
    public final int selector;
    public final CarrierPaymentActivity activity;

    public CarrierPaymentProvider(CarrierPaymentActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Example: selector 2 or -1 both return provideMinneUserHolder(activity).
        switch (selector) {
            case 0: return CarrierPaymentActivity.provideBinding(activity);
            case 1: return CarrierPaymentActivity.providePresenter(activity);
            default: return CarrierPaymentActivity.provideMinneUserHolder(activity);
        }
    }
}
