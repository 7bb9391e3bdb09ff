package jp.co.alvelor.minne.usecase.item

import jp.co.alvelor.minne.core.entity.datasource.MinneResult

/**
 * Which payment methods a buyer can use for an item.
 */
interface AvailablePaymentMethodsUseCase {
    suspend fun isLoggedIn(): MinneResult<Boolean>
    suspend fun isAvailableAmazonPay(itemId: Int): MinneResult<Boolean>
}
