/*
 * Fetches one master address by id over the API and turns the HTTP response into a MinneResult
 * that holds either the address or a network error built from the response.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.Address
import jp.co.alvelor.minne.core.model.entity.MasterAddressesApiResponse
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.MasterAddressesService
import retrofit2.Response

class MasterAddressRepository {
    /**
     * A new service is created through create on each call, and each Response the Single emits is
     * mapped by toFetchResult, while errors the Single itself signals pass through unmapped.
     */
    fun fetch(id: Int): Single<MinneResult<Address>> {
        return Retrofit2Client.getInstance()
            .create(MasterAddressesService::class.java)
            .getDetail(id)
            .map { toFetchResult(it) }
    }

    private fun toFetchResult(it: Response<MasterAddressesApiResponse>): MinneResult<Address> {
        val body = it.body()
        // Success needs both a 2xx status and a non-null body, so an empty 2xx also becomes a
        // failure built by toNetworkError.
        return if (it.isSuccessful && body != null) {
            MinneResult.success(body.address)
        } else {
            MinneResult.failure(it.toNetworkError())
        }
    }
}
