/*
 * Fetches up to per banners through a GraphQL query on the IO dispatcher and returns a MinneResult
 * holding the banner list or a failure.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.ApolloApiClient
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.datasource.api.BannersQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BannersRepository(private val apolloClient: ApolloApiClient) {

    /**
     * Get banners from API.
     */
    suspend fun fetch(per: Int): MinneResult<List<BannersQuery.Banner>> = safeApiCall {
        withContext(Dispatchers.IO) {
            val query = BannersQuery(limit = per)
            val response = apolloClient.query(query)
            val result = response.toResult()
            // When data is present, its banners become a success; otherwise the failure carries
            // the result's own exception, or a NullPointerException when the result has none.
            result.getOrNull()?.let { data ->
                runCatching { MinneResult.success(data.banners) }.getOrElse { MinneResult.failure(it) }
            } ?: MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        }
    }
}
