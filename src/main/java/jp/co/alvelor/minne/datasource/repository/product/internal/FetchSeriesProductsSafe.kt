/*
 * Fetches one page of a user's series products through Apollo and returns them with their page
 * info. toResult turns the call into a result, and a result without data returns its failure at
 * once. Any exception thrown inside runCatching becomes MinneResult.failure, including the
 * missing-series error and the requireNotNull check.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import com.apollographql.apollo3.api.Optional

import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.SeriesProductsQuery
import jp.co.alvelor.minne.datasource.repository.data.PageInfo
import jp.co.alvelor.minne.datasource.repository.mapper.localize
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun ProductRepositoryImpl.fetchSeriesProductsSafe(
    userId: Int,
    seriesId: Int,
    limit: Int,
    endCursor: String?
): MinneResult<Pair<List<Product>, PageInfo>> {
    return runCatching {
        // A null endCursor is sent as an absent variable, so the first page is requested.
        val call = apolloClient.query(
            SeriesProductsQuery(
                userId,
                seriesId,
                limit,
                Optional.presentIfNotNull(endCursor)
            )
        )
        val result = call.toResult()
        // The early return leaves the whole function, so it skips fold.
        val data = result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        // Null nodes and nodes without productDetail are dropped. A missing series or product
        // connection is treated as no response.
        val products = data.user.series?.products?.nodes?.mapNotNull { node ->
            node?.productDetail?.toEntity()
        } ?: throw ApolloError(ApolloError.ErrorCode.NO_RESPONSE)
        val pageInfo = requireNotNull(data.user.series?.products?.pageInfo?.localize())
        MinneResult.success(
            products to pageInfo
        )
    }.fold(
        onSuccess = { it },
        onFailure = { MinneResult.failure(it) }
    )
}
