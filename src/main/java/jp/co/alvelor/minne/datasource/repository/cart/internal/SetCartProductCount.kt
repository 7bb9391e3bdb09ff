/*
 * Writes the cart's product count to the cart data store and maps the outcome to a Unit result,
 * reporting any thrown error as a failure.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun CartRepositoryImpl.setCartProductCountSafeApiCall(cartProductCount: Int): MinneResult<Unit> {
    return try {
        cartDataStore
            .setCartProductCount(cartProductCount)
            .toResult()
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
