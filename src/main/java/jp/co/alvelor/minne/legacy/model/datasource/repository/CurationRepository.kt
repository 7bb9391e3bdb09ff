/*
 * Fetches one page of curations from a Retrofit service on the IO dispatcher and returns the list,
 * or a network failure, as a MinneResult.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.model.entity.Curation
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.CurationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CurationRepository {
    /**
     * キュレーション一覧を取得します
     * @param page ページ
     * @param per 取得するキュレーションの数
     */
    suspend fun fetchList(page: Int, per: Int): MinneResult<List<Curation>>  = withContext(Dispatchers.IO) {
        safeApiCall {
            val service = Retrofit2Client.getInstance().create(CurationService::class.java)
            val response = service.getList(page = page, per = per)
            // The labeled return exits the safeApiCall lambda with a success only when the status
            // is successful and the body is non-null; every other case, including a successful but
            // bodyless response, reaches the failure below.
            val success = if(response.isSuccessful) response else null
            success?.let { resp ->
                resp.body()?.let { body ->
                    return@safeApiCall MinneResult.success(body.curationList)
                }
            }
            MinneResult.failure(response.toNetworkError())
        }
    }
}
