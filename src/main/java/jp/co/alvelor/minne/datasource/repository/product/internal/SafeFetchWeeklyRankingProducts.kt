/*
 * Fetches one page of the weekly product ranking through the Apollo client and converts its nodes
 * into Product entities. Network errors, a missing payload and mapping errors are all returned as
 * a failure result instead of being thrown.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.WeeklyRankingProductsQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun ProductRepositoryImpl.safeFetchWeeklyRankingProducts(slug: String?, limit: Int, page: Int): MinneResult<List<Product>> = try {
    // A null slug is sent as an absent optional argument rather than as an explicit null.
    val result = apolloClient.query(WeeklyRankingProductsQuery(Optional.presentIfNotNull(slug), limit, page)).toResult()
    val data = result.getOrNull()
    if (data == null) {
        MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
    } else {
        // Mapping errors are reported as a failed result instead of being thrown
        runCatching { MinneResult.success(data.weeklyRankingProducts.nodes.map { node -> node.product.toEntity() }) }
            .getOrElse { e -> MinneResult.failure(e) }
    }
} catch (e: Throwable) {
    MinneResult.failure(e)
}
