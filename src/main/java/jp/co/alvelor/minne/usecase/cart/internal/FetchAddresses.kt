/*
 * Loads addresses from the address repository with the flag true.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.Address

internal suspend fun OrderUseCaseImpl.fetchAddresses(): List<Address> {
    val result = addressRepository.fetchAddresses(true)
    // A failed call and a missing value both end as an empty list.
    return result.getOrNull() ?: result.exceptionOrNull()?.let {
        listOf<Address>()
    } ?: listOf()
}
