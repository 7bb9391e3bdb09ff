/*
 * Uses the same dispatch as the payment screen callback but targets
 * RealPaymentSelectionBottomSheetState. Variant 0 hands a Boolean to the credit card settings
 * handler, and any other variant hands a PaymentMethod.Convenience to the convenience store
 * handler.
 */
package app.checkout.callbacks;

import jp.co.alvelor.minne.core.entity.PaymentMethod;
import jp.co.alvelor.minne.feature.cart.state.RealPaymentSelectionBottomSheetState;

public final class PaymentSheetResultCallback implements androidx.activity.result.ActivityResultCallback {

    public final int variant;
    public final RealPaymentSelectionBottomSheetState state;

    public PaymentSheetResultCallback(RealPaymentSelectionBottomSheetState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final void onActivityResult(Object output) {
        switch (variant) {
            case 0: {
                // Unboxing throws NullPointerException if the result arrives as null, so the
                // contract used with variant 0 must yield a non-null Boolean.
                boolean result = (Boolean) output;
                RealPaymentSelectionBottomSheetState.onCreditCardSettingsResult(state, result);
                return;
            }
            default: {
                PaymentMethod.Convenience result = (PaymentMethod.Convenience) output;
                RealPaymentSelectionBottomSheetState.onConvenienceStoreSelected(state, result);
                return;
            }
        }
    }
}
