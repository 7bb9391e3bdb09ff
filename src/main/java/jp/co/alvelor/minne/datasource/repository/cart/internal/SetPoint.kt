/*
 * Sends the amount of points to use to the cart service, returning an empty result or a failure
 * holding whatever was thrown.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult

internal suspend fun CartRepositoryImpl.setPointSafeApiCall(useAmount: Int): MinneResult<Void> {
    return try {
        cartService
            .putPoints(useAmount)
            .toEmptyResult()
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
