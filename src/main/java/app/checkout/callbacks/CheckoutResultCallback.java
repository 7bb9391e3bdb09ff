/*
 * Routes an activity result to one of five static handlers on RealCheckoutScreenState, picked by
 * the variant fixed at construction. Each variant expects its own output type, so the code
 * registering this callback must pair the variant with the matching result contract. A mismatched
 * type makes the cast throw ClassCastException before any handler runs.
 */
package app.checkout.callbacks;

import com.google.android.gms.wallet.contract.ApiTaskResult;

import jp.co.alvelor.minne.feature.cart.state.RealCheckoutScreenState;
import jp.co.alvelor.minne.navigation.contract.PaymentActivityResultContract;

public final class CheckoutResultCallback implements androidx.activity.result.ActivityResultCallback {

    /**
     * Selects the handler: 0 is the Amazon payment, 1 and 2 are two separate deferred payment
     * handlers, and 3 is the Google payment. Any other value, including a negative one, goes to
     * 3-D Secure authentication.
     */
    public final int variant;
    public final RealCheckoutScreenState state;

    public CheckoutResultCallback(RealCheckoutScreenState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final void onActivityResult(Object output) {
        switch (variant) {
            case 0: {
                // A null output throws NullPointerException here when unboxed to boolean.
                boolean result = (Boolean) output;
                RealCheckoutScreenState.onAmazonPaymentResult(state, result);
                return;
            }
            case 1: {
                PaymentActivityResultContract.DeferredPayment.DeferredPaymentTransaction result = (PaymentActivityResultContract.DeferredPayment.DeferredPaymentTransaction) output;
                RealCheckoutScreenState.onDeferredPayment2Result(state, result);
                return;
            }
            case 2: {
                PaymentActivityResultContract.DeferredPayment.DeferredPaymentTransaction result = (PaymentActivityResultContract.DeferredPayment.DeferredPaymentTransaction) output;
                RealCheckoutScreenState.onDeferredPaymentResult(state, result);
                return;
            }
            case 3: {
                ApiTaskResult result = (ApiTaskResult) output;
                RealCheckoutScreenState.onGooglePaymentResult(state, result);
                return;
            }
            default: {
                boolean result = (Boolean) output;
                RealCheckoutScreenState.onThreeDsAuthenticationResult(state, result);
                return;
            }
        }
    }
}
