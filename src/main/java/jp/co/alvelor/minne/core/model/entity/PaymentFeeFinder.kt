/*
 * Returns the first fee whose payment type equals the given type's id, or null if none matches.
 */
package jp.co.alvelor.minne.core.model.entity

import jp.co.alvelor.minne.core.entity.PaymentType

class PaymentFeeFinder {
    companion object {
        @JvmStatic
        fun get(fees: List<PaymentFee>, paymentType: PaymentType): PaymentFee? {
            return fees.firstOrNull { it.paymentType == paymentType.id }
        }
    }
}
