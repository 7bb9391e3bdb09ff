/*
 * Resolves an advertising id by trying three sources in order: an in-memory cache, then the Play
 * services advertising client, then the value kept in the data store. An id obtained from the
 * client is cached in the field and written to the store, so later calls return at once, and later
 * client failures can still be answered from the store. An empty string means "absent" at every
 * step.
 */
package jp.co.alvelor.minne.datasource.repository.app.internal

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.datasource.repository.app.AdvertisingIdRepository
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datastore.storage.AdvertisingIdDataStore

internal class AdvertisingIdRepositoryImpl(
    private val context: Context,
    private val advertisingIdDataStore: AdvertisingIdDataStore
) : AdvertisingIdRepository {

    /**
     * Empty means not yet resolved. It is only ever set to a non-empty id, so once set, this
     * instance keeps returning that same id.
     */
    private var advertisingId: String = ""

    override suspend fun fetch(): MinneResult<String> = safeApiCall {
        if (advertisingId.isNotEmpty()) {
            return@safeApiCall MinneResult.success(advertisingId)
        }

        // A thrown exception and a null id both become an empty string, which sends control on to
        // the stored fallback.
        var adId: String = try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id ?: ""
        } catch (e: Exception) {
            ""
        }

        if (adId.isNotEmpty()) {
            advertisingId = adId
            advertisingIdDataStore.setAdvertisingId(advertisingId)

            return@safeApiCall MinneResult.success(advertisingId)
        }

        // Fall back to the previously stored id
        val it = advertisingIdDataStore.getAdvertisingId().toResult()
        if (it is MinneResult.Success) {
            adId = it.data

            // A stored but empty id counts as a failure rather than a success carrying an empty
            // string.
            return@safeApiCall if (adId.isEmpty()) {
                MinneResult.failure(RuntimeException("AdIdが取得できませんでした"))
            } else {
                advertisingId = adId

                MinneResult.success(advertisingId)
            }
        } else {
            // If the stored read failed with an exception, a generic failure replaces it.
            // Otherwise the original result is returned unchanged.
            return@safeApiCall it.exceptionOrNull()?.let {
                MinneResult.failure(RuntimeException("AdIdが取得できませんでした"))
            } ?: it
        }
    }
}
