/*
 * Loads the last shipping address from a local data store, not the cart service, and returns
 * toResult's output directly with no entity mapping.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun CartRepositoryImpl.fetchLastShippingAddressSafe(): MinneResult<Address> {
    return try {
        val response = lastShippingAddressDataStore.load()
        response.toResult()
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
