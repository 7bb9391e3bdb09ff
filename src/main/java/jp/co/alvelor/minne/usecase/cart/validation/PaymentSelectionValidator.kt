package jp.co.alvelor.minne.usecase.cart.validation

import jp.co.alvelor.minne.core.entity.PaymentMethod

/**
 * Returns the reason the payment method cannot be saved, or null when it can.
 */
interface PaymentSelectionValidator {
    operator fun invoke(paymentMethod: PaymentMethod): Throwable?
}
