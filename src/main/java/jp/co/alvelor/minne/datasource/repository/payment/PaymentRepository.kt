/*
 * Declares the payment data contract: fee lists, the remembered last payment method (save, fetch,
 * clear), the stored credit card, available payment statuses and whether deferred payment is
 * available. Every operation is a suspend function returning MinneResult, so callers must run it
 * from a coroutine.
 */
package jp.co.alvelor.minne.datasource.repository.payment

import jp.co.alvelor.minne.core.entity.CreditCardInfo
import jp.co.alvelor.minne.core.entity.PaymentFee
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.entity.PaymentStatus
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

/**
 * 決済関連をやる
 */
interface PaymentRepository {
    /**
     * Calls that omit includeDeferred pass false.
     */
    suspend fun fetchPaymentFees(includeDeferred: Boolean = false): MinneResult<List<PaymentFee>>
    /**
     * The empty result carries no payload; callers can only tell success from failure.
     */
    suspend fun saveLastPaymentMethod(method: PaymentMethod): MinneResult<Nothing?>
    /**
     * A successful result may still carry null.
     */
    suspend fun fetchLastPaymentMethod(): MinneResult<PaymentMethod?>
    suspend fun clearLastPayment(): MinneResult<Nothing?>
    suspend fun fetchCreditCard(): MinneResult<CreditCardInfo>
    suspend fun fetchAvailablePayment(): MinneResult<List<PaymentStatus>>
    /**
     * This overload takes a paymentType string; the one above takes no arguments.
     */
    suspend fun fetchAvailablePayment(paymentType: String): MinneResult<List<PaymentStatus>>

    suspend fun fetchDeferredPaymentsAvailable(): MinneResult<Boolean>
}
