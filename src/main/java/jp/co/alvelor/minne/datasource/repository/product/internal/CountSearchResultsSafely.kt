/*
 * Queries the total number of products matching a search and returns it as a MinneResult, turning
 * thrown errors into failures.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun ProductRepositoryImpl.countSearchResultsSafely(search: Search): MinneResult<Int> {
    return try {
        val result = apolloClient.query(totalCountQuery(search)).toResult()
        // A response without data is a failure, even when no error was attached to it.
        val data = result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        // A throw while reading the count becomes a failure here instead of reaching the outer
        // catch.
        runCatching { MinneResult.success(data.products.totalCount) }
            .getOrElse { MinneResult.failure(it) }
    } catch (t: Throwable) {
        MinneResult.failure(t)
    }
}
