/*
 * Turns a selection callback and one PaymentMethod into a one-argument Function1 that receives a
 * Boolean. invoke picks, by kind, the handler in PaymentSelectionGroupItemKt for one PaymentMethod
 * subtype. It passes that handler the callback, the method cast to the subtype, and the value cast
 * to Boolean. Kinds 0 through 7 each map to one subtype, and any other value goes to the deferred
 * payment handler.
 */
package app.compose.wrappers;

import jp.co.alvelor.minne.core.entity.PaymentMethod;
import jp.co.alvelor.minne.feature.cart.organisms.PaymentSelectionGroupItemKt;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodFunction implements Function1 {
    /**
     * Must agree with the runtime subtype of method. For example, kind 2 with a PaymentMethod.Bank
     * works, while kind 2 with a PaymentMethod.CreditCard throws ClassCastException when invoked.
     */
    public final int kind;
    public final Function1 function;
    public final PaymentMethod method;

    public PaymentMethodFunction(Function1 function, PaymentMethod method, int kind) {
        this.kind = kind;
        this.function = function;
        this.method = method;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return PaymentSelectionGroupItemKt.onCreditCardSelected(
                        function,
                        (PaymentMethod.CreditCard) method,
                        (Boolean) value);
            case 1:
                return PaymentSelectionGroupItemKt.onAmazonPaySelected(
                        function,
                        (PaymentMethod.AmazonPay) method,
                        (Boolean) value);
            case 2:
                return PaymentSelectionGroupItemKt.onBankSelected(
                        function,
                        (PaymentMethod.Bank) method,
                        (Boolean) value);
            case 3:
                return PaymentSelectionGroupItemKt.onYuchoSelected(
                        function,
                        (PaymentMethod.Yucho) method,
                        (Boolean) value);
            case 4:
                return PaymentSelectionGroupItemKt.onConvenienceSelected(
                        function,
                        (PaymentMethod.Convenience) method,
                        (Boolean) value);
            case 5:
                return PaymentSelectionGroupItemKt.onAuSelected(
                        function,
                        (PaymentMethod.AU) method,
                        (Boolean) value);
            case 6:
                return PaymentSelectionGroupItemKt.onDocomoSelected(
                        function,
                        (PaymentMethod.Docomo) method,
                        (Boolean) value);
            case 7:
                return PaymentSelectionGroupItemKt.onGooglePaySelected(
                        function,
                        (PaymentMethod.GooglePay) method,
                        (Boolean) value);
            default:
                return PaymentSelectionGroupItemKt.onDeferredPaymentSelected(
                        function,
                        (PaymentMethod.DeferredPayment) method,
                        (Boolean) value);
        }
    }
}
