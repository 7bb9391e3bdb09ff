/*
 * Pages through the curations as a suspend Retrofit call; page and per are plain Int, so both
 * query parameters are always sent.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service

import jp.co.alvelor.minne.core.model.entity.CurationListApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CurationService {

    @GET("/v4/curations.json")
    suspend fun getList(@Query("page") page: Int, @Query("per") per: Int): Response<CurationListApiResponse>
}
