/*
 * Only two choices are refused: the Unknown method, and a credit card with no card info saved;
 * every other method, including a credit card with card info, passes.
 */
package jp.co.alvelor.minne.usecase.cart.validation

import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.usecase.cart.error.InvalidPaymentSelectedError

class PaymentSelectionValidatorImpl : PaymentSelectionValidator {
    override fun invoke(paymentMethod: PaymentMethod): Throwable? = when {
        paymentMethod is PaymentMethod.Unknown -> InvalidPaymentSelectedError.InvalidPayment
        paymentMethod is PaymentMethod.CreditCard && paymentMethod.cardInfo == null ->
            InvalidPaymentSelectedError.CardInfoNotRegistered
        else -> null
    }
}
