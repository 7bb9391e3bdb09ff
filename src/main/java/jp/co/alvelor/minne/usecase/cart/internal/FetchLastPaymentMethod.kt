/*
 * Fetches paymentRepository's last payment method, falling back to PaymentMethod.Unknown whenever
 * the result yields no value.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.PaymentMethod

internal suspend fun OrderUseCaseImpl.fetchLastPaymentMethod(): PaymentMethod {
    val result = paymentRepository.fetchLastPaymentMethod()
    return result.getOrNull() ?: run {
        result.exceptionOrNull()
        PaymentMethod.Unknown
    }
}
