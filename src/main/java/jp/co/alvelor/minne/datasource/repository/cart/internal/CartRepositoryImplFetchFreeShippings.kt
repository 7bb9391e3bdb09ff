/*
 * Fetches a creator's free-shipping settings from the cart service and returns them as a
 * MinneResult. Every failure, whether from the call, the response or the mapping, becomes a
 * failure result instead of being thrown.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.FreeShipping
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun CartRepositoryImpl.fetchFreeShippingsSafe(creatorId: Int): MinneResult<FreeShipping> {
    return try {
        val response = cartService.getFreeShippings(creatorId)
        val apiResult = response.toResult()
        // A missing body without an error is still reported as a failure
        val data = apiResult.getOrNull()
            ?: return MinneResult.failure(apiResult.exceptionOrNull() ?: NullPointerException("Exception not found."))
        // Errors from toEntity are caught here, so a malformed body is returned as a failure.
        runCatching { MinneResult.success(data.toEntity()) }
            .getOrElse { MinneResult.failure(it) }
    } catch (e: Throwable) {
        // Covers exceptions thrown by the service call or by toResult.
        MinneResult.failure(e)
    }
}
