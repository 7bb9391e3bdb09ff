/*
 * Loads one product by id with a GraphQL query and maps it to the Product entity, reporting every
 * problem as a MinneResult failure rather than a throw.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.ProductByIdQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun ProductRepositoryImpl.fetchByIdSafely(id: Int): MinneResult<Product> {
    return try {
        val result = apolloClient.query(ProductByIdQuery(id)).toResult()
        // A response without data is a failure, even when no error was attached to it.
        val data = result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        runCatching {
            // A missing product at either nesting level is reported as NOT_FOUND_ERROR, so callers
            // can tell an absent product apart from a response with no data at all.
            val product = data.product?.product?.toEntity() ?: throw ApolloError(
                ApolloError.ErrorCode.NOT_FOUND_ERROR,
                "Although request was successful, the data was null.",
                "",
            )
            MinneResult.success(product)
        }.getOrElse { MinneResult.failure(it) }
    } catch (t: Throwable) {
        MinneResult.failure(t)
    }
}
