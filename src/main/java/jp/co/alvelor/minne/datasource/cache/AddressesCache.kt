package jp.co.alvelor.minne.datasource.cache

import jp.co.alvelor.minne.core.entity.Address

/**
 * The user's addresses kept in memory; null until a list is set.
 */
interface AddressesCache {
    suspend fun get(): List<Address>?

    suspend fun set(list: List<Address>)
}
