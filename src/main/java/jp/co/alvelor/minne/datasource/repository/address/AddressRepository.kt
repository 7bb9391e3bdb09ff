package jp.co.alvelor.minne.datasource.repository.address

import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.CompletionAddress
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

/**
 * Every method here suspends and hands back its value wrapped in MinneResult, so callers unwrap it
 * rather than receive the bare entity.
 */
interface AddressRepository {
    suspend fun acquireCompletionAddress(postalCode: String): MinneResult<CompletionAddress>

    /**
     * Served from the cache unless forceRefresh is set or the cache is empty.
     */
    suspend fun fetchAddresses(forceRefresh: Boolean): MinneResult<List<Address>>

    suspend fun fetchPrefectureList(): MinneResult<List<String>>

    suspend fun postAddress(address: Address): MinneResult<Address>
}
