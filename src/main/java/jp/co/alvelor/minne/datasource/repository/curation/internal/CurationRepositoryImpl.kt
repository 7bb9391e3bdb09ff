/*
 * Fetches curations off the caller's thread: a single curation and a category list through GraphQL
 * queries on the Apollo client, and a filtered page through the search service. Each method
 * converts the response with toResult, returns the carried error when no payload arrived, then
 * builds the success inside runCatching. An outer catch turns anything thrown by the call or
 * conversion into a failure, so callers get a MinneResult rather than an exception.
 */
package jp.co.alvelor.minne.datasource.repository.curation.internal

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.Curation
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.CurationByIdQuery
import jp.co.alvelor.minne.datasource.api.CurationsQuery
import jp.co.alvelor.minne.datasource.api.service.SearchService
import jp.co.alvelor.minne.datasource.repository.curation.CurationRepository
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CurationRepositoryImpl(
    private val service: SearchService.Curations,
    private val apolloClient: ApolloClient
) : CurationRepository {
    override suspend fun fetchCuration(id: Int): MinneResult<Curation> {
        // Runs the network call and mapping on the IO dispatcher, so a suspending caller on the
        // main thread is not blocked.
        return withContext(Dispatchers.IO) {
            try {
                val result = apolloClient
                    .query(CurationByIdQuery(id))
                    .toResult()
                // A missing payload without an error still counts as a failure
                val data = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                // An exception from toEntity, such as one from a malformed nested curation,
                // becomes a failure instead of escaping.
                runCatching {
                    MinneResult.success(data.curation.curation.toEntity())
                }.getOrElse {
                    MinneResult.failure(it)
                }
            } catch (e: Throwable) {
                // Catches errors raised by the query itself or by toResult, before any payload
                // exists.
                MinneResult.failure(e)
            }
        }
    }

    override suspend fun fetchCurations(
        keywords: String?,
        slug: String?,
        subSlug: String?,
        page: Int,
        per: Int
    ): MinneResult<List<jp.co.alvelor.minne.core.model.entity.Curation>> {
        return withContext(Dispatchers.IO) {
            try {
                val result = service
                    .getCurations(keywords, slug, subSlug, page, per)
                    .toResult()
                // If the result holds neither data nor an exception, a NullPointerException with a
                // fixed message stands in as the failure cause.
                val responseData = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                runCatching {
                    // The list is returned as the service delivered it, without a toEntity
                    // mapping.
                    MinneResult.success(responseData.curations)
                }.getOrElse {
                    MinneResult.failure(it)
                }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }
    }

    override suspend fun fetchCurationsByCategory(slug: String?, limit: Int): MinneResult<List<Curation>> =
        withContext(Dispatchers.IO) {
            try {
                // Optional.present sends slug even when it is null, so the query carries an
                // explicit null rather than omitting the argument.
                val result = apolloClient
                    .query(CurationsQuery(Optional.present(slug), limit))
                    .toResult()
                val curations = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                runCatching {
                    MinneResult.success(
                        curations.curations.map {
                            // Each element is mapped in turn; one element that fails to map fails
                            // the whole list.
                            it.curation.toEntity()
                        }
                    )
                }.getOrElse {
                    MinneResult.failure(it)
                }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }
}
