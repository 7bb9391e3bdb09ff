/*
 * Fetches products for a list of ids through the GraphQL client and maps each node's productDetail
 * to a Product. Any error comes back as a failure.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.ProductsByIdQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun ProductRepositoryImpl.fetchProductsByIdSafe(
    ids: List<Int>,
): MinneResult<List<Product>> = try {
    // Optional.present always sends ids, including an empty list, instead of leaving the argument
    // out.
    val result = apolloClient.query(ProductsByIdQuery(ids = Optional.present(ids))).toResult()
    val data = result.getOrNull()
    if (data == null) {
        // A missing payload without a recorded error is still reported as a failure.
        MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
    } else {
        // nodes and productDetail are accessed without null checks. If toEntity throws for one
        // node, the whole call fails and no partial list is returned.
        runCatching {
            MinneResult.success(
                data.products.nodes.map { node ->
                    node.productDetail.toEntity()
                }
            )
        }.getOrElse { MinneResult.failure(it) }
    }
} catch (e: Throwable) {
    MinneResult.failure(e)
}
