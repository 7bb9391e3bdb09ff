/*
 * Loads the convenience store list from a Retrofit service on the IO dispatcher and returns it as
 * a MinneResult, turning unsuccessful or bodyless responses into network failures.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.model.entity.ConvenienceStore
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.ConvenienceStoresService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConvenienceStoreRepository {
    /**
     * コンビニエンスストアの一覧をAPIから取得します
     */
    suspend fun fetchList(): MinneResult<List<ConvenienceStore>> = withContext(Dispatchers.IO) {
        safeApiCall {
            // A new service instance is created on every call.
            val service = Retrofit2Client.getInstance().create(ConvenienceStoresService::class.java)
            val response = service.getConvenienceStoresWithCoroutines()
            val body = response.body()
            // A successful status alone is not enough: a null body also falls through to the
            // failure branch, so a success never carries null.
            if (response.isSuccessful && body != null) {
                MinneResult.success(body)
            } else {
                MinneResult.failure(response.toNetworkError())
            }
        }
    }
}
