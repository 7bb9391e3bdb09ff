/*
 * Fetches a user's reviews and review histogram over GraphQL through an Apollo client, and exposes
 * paged reviews as a flow. Both suspend fetches run on the IO dispatcher, convert the response
 * with toResult and map it to entities. They return a failure result for any thrown error or
 * missing data instead of rethrowing. Paging builds a new paging source per load and maps each
 * node with the shared date formatter.
 */
package jp.co.alvelor.minne.datasource.repository.review.internal

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.apollographql.apollo3.ApolloClient
import jp.co.alvelor.minne.core.entity.ReviewHistogram
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Review
import jp.co.alvelor.minne.datasource.api.ReviewHistogramQuery
import jp.co.alvelor.minne.datasource.api.ReviewsForUserQuery
import jp.co.alvelor.minne.datasource.api.format.DateFormatter
import jp.co.alvelor.minne.datasource.paging.source.ReviewPagingSource
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toReviews
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.review.ReviewRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import jp.co.alvelor.minne.core.entity.Review as MinneReview

internal class ReviewRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val dateFormatter: DateFormatter
) : ReviewRepository {

    override suspend fun fetchLegacyReviews(
        userId: Int,
        page: Int,
        per: Int
    ): MinneResult<List<Review>> = withContext(Dispatchers.IO) {
        try {
            val result = apolloClient.query(ReviewsForUserQuery(userId, page, per)).toResult()
            // When the result has no data, its exception is returned, or a NullPointerException if
            // none is recorded, so a failure always carries a cause.
            val data = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            // Mapping errors become failures here, separately from query errors caught by the
            // outer catch.
            runCatching {
                // The fetched user is passed into every mapped review as its reviewee.
                val reviewee = data.user.toEntity()
                MinneResult.success(data.user.reviews.toReviews(reviewee))
            }.getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun fetchReviewHistogram(userId: Int): MinneResult<ReviewHistogram> = withContext(Dispatchers.IO) {
        try {
            val result = apolloClient.query(ReviewHistogramQuery(userId)).toResult()
            val data = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            runCatching {
                // requireNotNull turns a missing histogram into an IllegalArgumentException,
                // returned as a failure.
                MinneResult.success(requireNotNull(data.user.reviewHistogram?.toEntity()))
            }.getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override fun fetchReviews(userId: Int, pageSize: Int): Flow<PagingData<MinneReview>> {
        // initialLoadSize equals pageSize, so a pageSize of 20 loads 20 items first, not the
        // Paging default of 60.
        return Pager(
            config = PagingConfig(pageSize, initialLoadSize = pageSize),
            pagingSourceFactory = { ReviewPagingSource(apolloClient, userId) }
        )
            .flow
            .map { data -> data.map { node -> node.toEntity(dateFormatter) } }
    }
}
