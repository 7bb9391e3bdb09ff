/*
 * Saves the given address through the last-shipping-address data store, turning its outcome into
 * an empty result and any thrown error into a failure.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult

internal suspend fun CartRepositoryImpl.saveLastShippingAddressSafeApiCall(address: Address): MinneResult<Void> {
    return try {
        lastShippingAddressDataStore
            .save(address)
            .toEmptyResult()
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
