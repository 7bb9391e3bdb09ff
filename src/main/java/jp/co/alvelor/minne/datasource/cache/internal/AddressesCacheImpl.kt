/*
 * Keeps the last stored address list in memory, and serializes reads and writes through one
 * coroutine mutex.
 */
package jp.co.alvelor.minne.datasource.cache.internal

import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.datasource.cache.AddressesCache
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class AddressesCacheImpl : AddressesCache {

    /**
     * Stays null until the first set call, so get returns null before then.
     */
    private var addresses: List<Address>? = null
    private val mutex: Mutex = Mutex()

    override suspend fun get(): List<Address>? = mutex.withLock { addresses }

    override suspend fun set(list: List<Address>) {
        mutex.withLock { addresses = list }
    }
}
