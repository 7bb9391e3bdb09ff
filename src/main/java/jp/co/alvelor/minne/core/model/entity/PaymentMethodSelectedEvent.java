/*
 * Event carrying the selected payment type, with an optional store type and an optional fee. The
 * three shorter constructors delegate to the full one and pass null for whatever they omit. All
 * fields are final, so values are fixed at construction.
 */
package jp.co.alvelor.minne.core.model.entity;

public class PaymentMethodSelectedEvent {
    public final PaymentType mPaymentType;
    public final String mStoreType;
    public final PaymentFee paymentFee;

    public PaymentMethodSelectedEvent(PaymentType paymentType) {
        this(paymentType, null, null);
    }

    public PaymentMethodSelectedEvent(PaymentType paymentType, PaymentFee paymentFee) {
        this(paymentType, null, paymentFee);
    }

    /**
     * This overload differs from the PaymentFee one only by the type of its second parameter. A
     * call with a bare null as the second argument therefore does not compile until the null is
     * cast.
     */
    public PaymentMethodSelectedEvent(PaymentType paymentType, String storeType) {
        this(paymentType, storeType, null);
    }

    public PaymentMethodSelectedEvent(PaymentType paymentType, String storeType, PaymentFee paymentFee) {
        mPaymentType = paymentType;
        mStoreType = storeType;
        this.paymentFee = paymentFee;
    }

    public PaymentFee getPaymentFee() {
        return paymentFee;
    }

    public PaymentType getPaymentType() {
        return mPaymentType;
    }

    public String getStoreType() {
        return mStoreType;
    }
}
