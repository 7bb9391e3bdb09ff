/*
 * Fetches one page of products from the users the viewer follows, through the Apollo client, and
 * returns them as a MinneResult list of Product entities. Exceptions from the query or the mapping
 * become failures through the runCatching chain.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.FollowingUsersProductsQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun fetchFollowingUsersProductsSafeApiCall(
    repository: ProductRepositoryImpl,
    page: Int,
    limit: Int,
): MinneResult<List<Product>> {
    runCatching {
        val call = repository.apolloClient.query(
            query = FollowingUsersProductsQuery(
                page,
                limit,
            )
        )
        // If this result holds no value, the next step exits the function early with its
        // exception, or with a NullPointerException when none is set.
        call.toResult()
    }
        .mapCatching { result ->
            result.getOrNull()
                ?: return MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
        }
        .mapCatching { data ->
            val viewer = data.viewer
                ?: throw ApolloError(ApolloError.ErrorCode.NO_RESPONSE)
            val nodes = viewer.userPrivacy.followingsProducts.nodes
            // A null viewer has already failed with NO_RESPONSE. Node order is kept here, and an
            // empty node list gives a successful empty list.
            nodes.map { node -> node.product.toEntity() }
        }
        .getOrElse { exception -> return MinneResult.failure(exception) }
        .let { products -> return MinneResult.success(products) }
}
