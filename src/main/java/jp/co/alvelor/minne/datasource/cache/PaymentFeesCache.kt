package jp.co.alvelor.minne.datasource.cache

import jp.co.alvelor.minne.core.entity.PaymentFee

/**
 * The payment fees kept in memory; null until a list is set.
 */
interface PaymentFeesCache {
    suspend fun get(): List<PaymentFee>?

    suspend fun set(list: List<PaymentFee>)
}
