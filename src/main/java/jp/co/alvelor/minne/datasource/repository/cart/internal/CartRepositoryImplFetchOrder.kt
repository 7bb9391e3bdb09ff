/*
 * Fetches the current order from the cart service and maps it to an Order entity, returning
 * failures as results.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.Order
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun CartRepositoryImpl.fetchOrderSafe(): MinneResult<Order> {
    return try {
        val response = cartService.getOrder()
        val apiResult = response.toResult()
        val data = apiResult.getOrNull()
            ?: return MinneResult.failure(apiResult.exceptionOrNull() ?: NullPointerException("Exception not found."))
        // The repository's dateFormatter is passed to toEntity, so a date parse error is caught
        // and returned as a failure.
        runCatching { MinneResult.success(data.toEntity(dateFormatter)) }
            .getOrElse { MinneResult.failure(it) }
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
