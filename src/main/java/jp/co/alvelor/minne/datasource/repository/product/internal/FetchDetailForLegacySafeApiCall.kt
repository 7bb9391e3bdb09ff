/*
 * Fetches one product's detail through the repository's Apollo client and returns it as a
 * MinneResult holding a Product entity. Every step runs inside runCatching or mapCatching, so
 * exceptions from the query, the mapping or the null checks end as a failure instead of escaping.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import com.apollographql.apollo3.api.Optional

import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.ProductDetailForLegacyQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun fetchDetailForLegacySafeApiCall(
    repository: ProductRepositoryImpl,
    id: Int,
    unlistedPasscode: String?,
): MinneResult<Product> {
    runCatching {
        // presentIfNotNull turns a null passcode into Optional.Absent, so the variable is left out
        // of the query rather than sent as null.
        val call =
            repository.apolloClient.query(
                query = ProductDetailForLegacyQuery(
                    id,
                    Optional.presentIfNotNull(unlistedPasscode),
                )
            )
        // If this result holds no value, the next step returns from the whole function with its
        // exception, or with a NullPointerException when it has none.
        call.toResult()
    }
        .mapCatching { result ->
            result.getOrNull()
                ?: return MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
        }
        .mapCatching { data ->
            val product = data.product?.productDetail
                ?: throw ApolloError(
                    ApolloError.ErrorCode.NOT_FOUND_ERROR,
                    "Although request was successful, the data was null.",
                    "",
                )
            // A null product or productDetail, or a null from toEntity, each fails with
            // NOT_FOUND_ERROR.
            product.toEntity(unlistedPasscode)
                ?: throw ApolloError(
                    ApolloError.ErrorCode.NOT_FOUND_ERROR,
                    "Although request was successful, the data was null.",
                    "",
                )
        }
        .getOrElse { exception -> return MinneResult.failure(exception) }
        .let { user -> return MinneResult.success(user) }
}
