/*
 * Loads payment fees, turning either a failed call or an absent value into an empty list.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.PaymentFee

private suspend fun OrderUseCaseImpl.fetchPaymentFees(): List<PaymentFee> {
    val result = paymentRepository.fetchPaymentFees()
    return result.getOrNull() ?: result.exceptionOrNull()?.let {
        listOf<PaymentFee>()
    } ?: listOf()
}
