/*
 * Fetches one page of sold-out products from the viewer's GraphQL data and maps them to Product
 * entities inside a MinneResult. The query result goes through toResult, then a null check, then
 * mapping, and errors at each stage come back as a failure rather than being thrown.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.SoldOutProductsQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.util.requireResponse

internal suspend fun ProductRepositoryImpl.fetchOwnSoldOutProductsSafe(
    page: Int,
    limit: Int,
): MinneResult<List<Product>> = try {
    // page and limit go to the query unchanged and are not checked here.
    val result = apolloClient.query(SoldOutProductsQuery(page = page, limit = limit)).toResult()
    val data = result.getOrNull()
    if (data == null) {
        // A missing payload without a recorded error is still reported as a failure.
        MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
    } else {
        // Any exception from requireResponse or toEntity becomes a failure, and no partial list is
        // returned.
        runCatching {
            MinneResult.success(
                requireResponse(
                    data.viewer?.userPrivacy?.products?.nodes?.mapNotNull { node ->
                        node?.product?.let { it.toEntity() }
                    }
                )
            )
        }.getOrElse { MinneResult.failure(it) }
    }
} catch (e: Throwable) {
    MinneResult.failure(e)
}
