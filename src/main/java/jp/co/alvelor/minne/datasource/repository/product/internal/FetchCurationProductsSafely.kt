/*
 * Fetches a page of products from a curation, optionally limited to sale items, and pairs the
 * mapped Product list with localized page info. Any exception, a response without data, or a
 * missing node list ends as a MinneResult failure instead of a throw.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.CurationProductsQuery
import jp.co.alvelor.minne.datasource.api.type.ProductSearchMode
import jp.co.alvelor.minne.datasource.repository.data.PageInfo
import jp.co.alvelor.minne.datasource.repository.mapper.localize
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun ProductRepositoryImpl.fetchCurationProductsSafely(
    curationId: Int,
    limit: Int,
    endCursor: String?,
    isSaleOnly: Boolean,
): MinneResult<Pair<List<Product>, PageInfo>> {
    return try {
        // A null end cursor or a false sale flag leaves that argument absent, since
        // presentIfNotNull gives Optional.Absent for null instead of sending null.
        val result = apolloClient.query(
            CurationProductsQuery(
                curationId,
                limit,
                Optional.presentIfNotNull(endCursor),
                Optional.presentIfNotNull(
                    if (isSaleOnly) {
                        ProductSearchMode.saleonly
                    } else {
                        null
                    },
                ),
            ),
        ).toResult()
        // A response without data is a failure, even when no error was attached to it.
        val data = result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        runCatching {
            // Null nodes and nodes without a product are skipped, so three nodes with one null
            // yield two products; only a null node list fails with NO_RESPONSE.
            val products = data.curation.products.nodes
                ?.mapNotNull { it?.product?.toEntity() }
                ?: throw ApolloError(ApolloError.ErrorCode.NO_RESPONSE)

            MinneResult.success(products to data.curation.products.pageInfo.localize())
        }.getOrElse { MinneResult.failure(it) }
    } catch (t: Throwable) {
        MinneResult.failure(t)
    }
}
