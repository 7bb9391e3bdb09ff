/*
 * Extension on ProductRepositoryImpl that uses its apolloClient to query one page of a creator's
 * products. It maps them to Product entities and returns a MinneResult instead of throwing.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.ShopProductsQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

/**
 * One numbered page of the shop's products. Null nodes are skipped; transport, GraphQL and
 * mapping errors all return as a failed MinneResult.
 */
internal suspend fun ProductRepositoryImpl.safeFetchShopProducts(creatorId: Int, page: Int, per: Int): MinneResult<List<Product>> = try {
    // There is no withContext here, so the query runs on whichever dispatcher the caller uses.
    val result = apolloClient.query(
        ShopProductsQuery(id = creatorId, page = Optional.present(page), limit = Optional.present(per))
    ).toResult()
    val data = result.getOrNull()
    if (data == null) {
        MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
    } else {
        // A null nodes list is treated as empty, so a creator with no products yields an empty
        // success rather than a failure.
        runCatching { MinneResult.success(data.user.products.nodes.orEmpty().filterNotNull().map { it.productDetail.toEntity() }) }
            .getOrElse { e -> MinneResult.failure(e) }
    }
} catch (e: Throwable) {
    MinneResult.failure(e)
}
