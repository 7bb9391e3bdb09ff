/*
 * Immutable event carrying the chosen PaymentType and an optional store type. The one-argument
 * constructor passes null, so receivers must handle a null getStoreType.
 */
package jp.co.alvelor.minne.app.model.entity;

public class PaymentMethodSelectedEvent {

    private final PaymentType mPaymentType;
    private final String mStoreType;

    public PaymentMethodSelectedEvent(PaymentType paymentType) {
        this(paymentType, null);
    }

    public PaymentMethodSelectedEvent(PaymentType paymentType, String storeType) {
        mPaymentType = paymentType;
        mStoreType = storeType;
    }

    public PaymentType getPaymentType() {
        return mPaymentType;
    }

    public String getStoreType() {
        return mStoreType;
    }
}
