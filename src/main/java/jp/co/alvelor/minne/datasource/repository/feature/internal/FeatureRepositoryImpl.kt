/*
 * Fetches one page of features over GraphQL on the IO dispatcher. It turns an offset-based request
 * into the page-based FeatureConnectionQuery and maps the connection to Feature entities,
 * returning every error as a failed MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.feature.internal

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.Feature
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.FeatureConnectionQuery
import jp.co.alvelor.minne.datasource.repository.feature.FeatureRepository
import jp.co.alvelor.minne.datasource.repository.mapper.toFeatures
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FeatureRepositoryImpl(
    private val apolloClient: ApolloClient,
) : FeatureRepository {

    /**
     * The offset becomes the 1-based page of limit features; a null query sends no displayedAt.
     */
    override suspend fun fetchFeatures(
        limit: Int,
        offset: Int,
        query: String?,
    ): MinneResult<List<Feature>> = withContext(Dispatchers.IO) {
        try {
            // With limit 20 and offset 40, page is 40 / 20 + 1 = 3. An offset between multiples
            // rounds down, so offset 45 still gives page 3. A limit of 0 throws
            // ArithmeticException, which is caught below as a failure.
            val result = apolloClient.query(
                FeatureConnectionQuery(
                    limit = Optional.present(limit),
                    page = Optional.present(offset / limit + 1),
                    displayedAt = Optional.presentIfNotNull(query),
                )
            ).toResult()
            // A missing payload fails with the Apollo error, or with a NullPointerException when
            // there is none.
            val data = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            MinneResult.success(data.features.toFeatures())
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }
}
