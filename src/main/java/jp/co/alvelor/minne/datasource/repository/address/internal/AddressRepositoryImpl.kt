/*
 * Serves address data to callers as MinneResult values and does not throw from any method:
 * postal-code completion, the master address list, prefecture names and posting a new address.
 * Network calls run on the IO dispatcher, go through toResult and turn any thrown error into a
 * failure. fetchAddresses shares AddressesCache state: it reads the cache first and writes to it
 * only after a fully mapped success.
 */
package jp.co.alvelor.minne.datasource.repository.address.internal

import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.CompletionAddress
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.service.CompletionAddressService
import jp.co.alvelor.minne.datasource.api.service.MasterAddressesService
import jp.co.alvelor.minne.datasource.cache.AddressesCache
import jp.co.alvelor.minne.datasource.repository.address.AddressRepository
import jp.co.alvelor.minne.datasource.repository.data.PrefectureIdMap
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddressRepositoryImpl(
    private val addressService: MasterAddressesService,
    private val completionAddressService: CompletionAddressService,
    private val addressesCache: AddressesCache
) : AddressRepository {

    /**
     * Errors thrown by the service call or by toResult are returned as a failure.
     */
    override suspend fun acquireCompletionAddress(postalCode: String): MinneResult<CompletionAddress> = withContext(Dispatchers.IO) {
        try {
            completionAddressService.getCompletionAddress(postalCode).toResult()
        } catch (t: Throwable) {
            return@withContext MinneResult.failure(t)
        }
    }

    override suspend fun fetchAddresses(forceRefresh: Boolean): MinneResult<List<Address>> {
        val cachedAddresses = addressesCache.get()
        // The cache is used only when no refresh is forced and it holds at least one address, so a
        // null or empty cache goes to the network.
        if (forceRefresh.not() && !cachedAddresses.isNullOrEmpty()) {
            return MinneResult.success(cachedAddresses)
        }

        return withContext(Dispatchers.IO) {
            try {
                val webResult = addressService.getMasterAddresses()
                    .toResult()

                val responses = webResult.getOrNull()
                val result: MinneResult<List<Address>> = if (responses == null) {
                    // If toResult gave no value and no exception, a NullPointerException is
                    // created so the caller still gets a failure.
                    MinneResult.failure(webResult.exceptionOrNull() ?: NullPointerException("Exception not found."))
                } else {
                    // One bad item fails the whole list, so no partial list is returned or cached.
                    runCatching {
                        MinneResult.success(responses.map {
                            it.masterAddress.toEntity()
                        })
                    }.getOrElse { MinneResult.failure(it) }
                }

                // Only successfully mapped addresses are cached
                if (result is MinneResult.Success) {
                    addressesCache.set(result.data)
                }
                return@withContext result

            } catch (t: Throwable) {
                // This also covers errors thrown by the cache write.
                return@withContext MinneResult.failure(t)
            }

        }
    }

    /**
     * No I/O is done here, so the result is always a success.
     */
    override suspend fun fetchPrefectureList(): MinneResult<List<String>> = MinneResult.success(PrefectureIdMap.values().toList())

    override suspend fun postAddress(address: Address): MinneResult<Address> = withContext(Dispatchers.IO) {

        try {
            // The prefecture name is sent as its id from PrefectureIdMap.
            val prefectureId = PrefectureIdMap.get(address.prefecture)

            val webResult = addressService.postAddress(
                address.lastName,
                address.firstName,
                address.lastNameKana,
                address.firstNameKana,
                address.postal,
                prefectureId,
                address.address1,
                address.address2,
                address.tel
            )
                .toResult()

            // A missing body becomes a failure, handled the same way as in fetchAddresses.
            val response = webResult.getOrNull()
                ?: return@withContext MinneResult.failure(
                    webResult.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )

            // The returned address is built from the server response, not copied from the input.
            runCatching {
                MinneResult.success(response.masterAddress.toEntity())
            }.getOrElse { MinneResult.failure(it) }
        } catch (t: Throwable) {
            return@withContext MinneResult.failure(t)
        }

    }

}
