/*
 * Runs the product query that the Search entity builds for the given page, page size and optional
 * user, and maps the response into a SearchResultProduct, returning errors as failures.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.SearchResultProduct
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.SearchProductsQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun ProductRepositoryImpl.safeSearch(search: Search, page: Int, per: Int, userId: Int?): MinneResult<SearchResultProduct> = try {
    val result = apolloClient.query(search.query(page, per, userId)).toResult()
    val data: SearchProductsQuery.Data? = result.getOrNull()
    if (data == null) {
        // If the result holds neither data nor an exception, a new NullPointerException is
        // reported so the failure still has a cause.
        MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
    } else {
        // Mapping errors are reported as a failed result instead of being thrown
        runCatching { MinneResult.success(data.toEntity()) }
            .getOrElse { e -> MinneResult.failure(e) }
    }
} catch (e: Throwable) {
    MinneResult.failure(e)
}
