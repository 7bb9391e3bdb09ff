/*
 * Forwards an activity result to RealPaymentSelectionScreenState. Variant 0 passes a Boolean to
 * the credit card settings handler, and every other variant passes a PaymentMethod.Convenience to
 * the store selection handler.
 */
package app.checkout.callbacks;

import jp.co.alvelor.minne.core.entity.PaymentMethod;
import jp.co.alvelor.minne.feature.cart.state.RealPaymentSelectionScreenState;

public final class PaymentScreenResultCallback implements androidx.activity.result.ActivityResultCallback {

    public final int variant;
    public final RealPaymentSelectionScreenState state;

    public PaymentScreenResultCallback(RealPaymentSelectionScreenState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final void onActivityResult(Object output) {
        switch (variant) {
            case 0: {
                boolean result = (Boolean) output;
                RealPaymentSelectionScreenState.onCreditCardSettingsResult(state, result);
                return;
            }
            default: {
                // Nothing checks the output against the variant, so a non-zero variant may only be
                // registered with a contract that produces PaymentMethod.Convenience.
                PaymentMethod.Convenience result = (PaymentMethod.Convenience) output;
                RealPaymentSelectionScreenState.onSelectStoreResult(state, result);
                return;
            }
        }
    }
}
