/*
 * Keeps the last stored payment fee list in memory; get and set lock the same mutex, so neither
 * runs while the other holds it.
 */
package jp.co.alvelor.minne.datasource.cache.internal

import jp.co.alvelor.minne.core.entity.PaymentFee
import jp.co.alvelor.minne.datasource.cache.PaymentFeesCache
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PaymentFeesCacheImpl : PaymentFeesCache {

    /**
     * Null until set is first called.
     */
    private var paymentFees: List<PaymentFee>? = null
    private val mutex: Mutex = Mutex()

    override suspend fun get(): List<PaymentFee>? = mutex.withLock { paymentFees }

    override suspend fun set(list: List<PaymentFee>) {
        mutex.withLock { paymentFees = list }
    }
}
