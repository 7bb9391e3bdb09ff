/*
 * Wraps Apollo GraphQL queries and mutations for series as repository calls. Each suspend method
 * sends one request inside safeApiCallWith on Dispatchers.IO, so thrown errors come back as
 * failure results. The response goes through toResult, and transformCatching maps its data to an
 * entity or an id. The two list methods are not suspend: they build a Pager whose paging source
 * does the loading and map each page item to a Series. The only shared state is the injected
 * ApolloClient, and each call builds its own request object.
 */
package jp.co.alvelor.minne.datasource.repository.series.internal

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.SeriesProductsForAdmin
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.CreateSeriesMutation
import jp.co.alvelor.minne.datasource.api.DeleteSeriesMutation
import jp.co.alvelor.minne.datasource.api.MaxSeriesProductCountQuery
import jp.co.alvelor.minne.datasource.api.SeriesProductsForAdminQuery
import jp.co.alvelor.minne.datasource.api.SeriesQuery
import jp.co.alvelor.minne.datasource.api.UpdateSeriesMutation
import jp.co.alvelor.minne.datasource.api.type.CreateSeriesAttributes
import jp.co.alvelor.minne.datasource.api.type.CreateSeriesInput
import jp.co.alvelor.minne.datasource.api.type.DeleteSeriesInput
import jp.co.alvelor.minne.datasource.api.type.UpdateSeriesAttributes
import jp.co.alvelor.minne.datasource.api.type.UpdateSeriesInput
import jp.co.alvelor.minne.datasource.paging.source.SeriesListForAdminPagingSource
import jp.co.alvelor.minne.datasource.paging.source.SeriesListPagingSource
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.mapper.toUnitResult
import jp.co.alvelor.minne.datasource.repository.series.SeriesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Keeps no state besides the client, so calls do not depend on each other or on call order.
 */
internal class SeriesRepositoryImpl(
    private val apolloClient: ApolloClient
) : SeriesRepository {

    // Runs the call on the given dispatcher and turns any thrown error into a failure result.
    private suspend inline fun <T> safeApiCallWith(
        dispatcher: CoroutineDispatcher,
        crossinline block: suspend () -> MinneResult<T>
    ): MinneResult<T> = withContext(dispatcher) {
        // Any exception thrown by the request, by toResult, or by a mapper that is not already
        // caught becomes a failure result instead of reaching the caller.
        try {
            block()
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    // Maps a successful value; a missing value or an error in the mapping becomes a failure result.
    private inline fun <T, R> MinneResult<T>.transformCatching(transform: (T) -> R): MinneResult<R> {
        // A null here means either a failure or a success whose value is null. In the second case
        // exceptionOrNull is null too, so the NullPointerException is used as the cause.
        val value = getOrNull()
            ?: return MinneResult.failure(exceptionOrNull() ?: NullPointerException("Exception not found."))
        // runCatching turns a throwing mapper, such as a failed requireNotNull, into a failure
        // result inside this helper.
        return runCatching { MinneResult.success(transform(value)) }
            .getOrElse { MinneResult.failure(it) }
    }

    /**
     * Only userId is sent. Optional.absent leaves name out of the request variables, and seriesId
     * is always required.
     */
    override suspend fun fetchSeriesByUserId(userId: Int, seriesId: Int): MinneResult<Series> =
        safeApiCallWith(Dispatchers.IO) {
            apolloClient.query(
                SeriesQuery(
                    userId = Optional.present(userId),
                    name = Optional.absent(),
                    seriesId = seriesId
                )
            ).toResult().transformCatching { it.toEntity() }
        }

    /**
     * The mirror of fetchSeriesByUserId: the series is looked up by user name, and userId is left
     * out of the variables.
     */
    override suspend fun fetchSeriesByUserName(
        name: String,
        seriesId: Int
    ): MinneResult<Series> = safeApiCallWith(Dispatchers.IO) {
        apolloClient.query(
            SeriesQuery(
                userId = Optional.absent(),
                name = Optional.present(name),
                seriesId = seriesId
            )
        ).toResult().transformCatching { it.toEntity() }
    }

    /**
     * initialLoadSize is set to pageSize so the first load is the same size as later pages, not
     * the library's default of three pages. The factory builds a new paging source each time the
     * Pager needs one, for example after invalidation. Each source gets the same limit as the page
     * size, and every item is mapped with the requested userId.
     */
    override fun fetchSeriesList(
        userId: Int,
        pageSize: Int
    ): Flow<PagingData<Series>> {
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = {
                SeriesListPagingSource(
                    apolloClient = apolloClient,
                    userId = userId,
                    limit = pageSize
                )
            },
        ).flow.map { pagingData ->
            pagingData.map { it.toEntity(userId) }
        }
    }

    /**
     * Works like fetchSeriesList, but no user id is sent and the item mapping takes no user id.
     */
    override fun fetchSeriesListForAdmin(
        pageSize: Int
    ): Flow<PagingData<Series>> {
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = {
                SeriesListForAdminPagingSource(
                    apolloClient = apolloClient,
                    limit = pageSize
                )
            },
        ).flow.map { pagingData ->
            pagingData.map { it.toEntity() }
        }
    }

    override suspend fun fetchSeriesProductForAdmin(
        seriesId: Int
    ): MinneResult<SeriesProductsForAdmin> = safeApiCallWith(Dispatchers.IO) {
        apolloClient.query(
            SeriesProductsForAdminQuery(seriesId = seriesId)
        ).toResult().transformCatching { it.toEntity() }
    }

    /**
     * takeIf returns null for an empty list, and presentIfNotNull then makes the field absent. For
     * example, emptyList() leaves includeProductIds out of the request, while listOf(3, 5) sends
     * it. The description is always sent.
     */
    override suspend fun createSeries(
        title: String,
        description: String,
        isPublished: Boolean,
        productIds: List<Int>
    ): MinneResult<Int> = safeApiCallWith(Dispatchers.IO) {
        apolloClient.mutation(
            CreateSeriesMutation(
                input = CreateSeriesInput(
                    attributes = CreateSeriesAttributes(
                        description = Optional.present(description),
                        includeProductIds = Optional.presentIfNotNull(productIds.takeIf { it.isNotEmpty() }),
                        isPublished = isPublished,
                        title = title
                    )
                )
            )
        ).toResult().transformCatching { requireNotNull(it.createSeries?.series?.id) }
    }

    /**
     * Each product-id list is omitted from the request when it is empty, in the same way as in
     * createSeries. The result goes through toUnitResult, which discards the response data.
     */
    override suspend fun updateSeries(
        seriesId: Int,
        title: String,
        description: String,
        isPublished: Boolean,
        excludeProductIds: List<Int>,
        includeProductIds: List<Int>
    ): MinneResult<Unit> = safeApiCallWith(Dispatchers.IO) {
        apolloClient.mutation(
            UpdateSeriesMutation(
                input = UpdateSeriesInput(
                    attributes = UpdateSeriesAttributes(
                        description = Optional.present(description),
                        excludeProductIds = Optional.presentIfNotNull(
                            excludeProductIds.takeIf { it.isNotEmpty() }
                        ),
                        id = seriesId,
                        includeProductIds = Optional.presentIfNotNull(
                            includeProductIds.takeIf { it.isNotEmpty() }
                        ),
                        isPublished = isPublished,
                        title = title
                    )
                )
            )
        ).toUnitResult()
    }

    override suspend fun deleteSeries(seriesId: Int): MinneResult<Unit> =
        safeApiCallWith(Dispatchers.IO) {
            apolloClient.mutation(
                DeleteSeriesMutation(
                    input = DeleteSeriesInput(
                        id = seriesId
                    )
                )
            ).toResult().transformCatching { Unit }
        }

    override suspend fun fetchMaxSeriesProductCount(): MinneResult<Int> =
        safeApiCallWith(Dispatchers.IO) {
            apolloClient
                .query(MaxSeriesProductCountQuery())
                .toResult()
                .transformCatching {
                    // Any null step in this chain fails requireNotNull, which ends as a failure
                    // result, never a default count.
                    requireNotNull(it.viewer?.userPrivacy?.limits?.series?.maxProductCount)
                }
        }
}
