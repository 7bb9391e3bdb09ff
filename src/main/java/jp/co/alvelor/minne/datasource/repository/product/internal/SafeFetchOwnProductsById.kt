/*
 * Fetches products for the given ids with UserProductsQuery and maps the response data to Product
 * entities, turning errors at any step into a failed MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import com.apollographql.apollo3.api.Optional

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.UserProductsQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

/**
 * GraphQLで作品情報を取得
 */
internal suspend fun ProductRepositoryImpl.safeFetchOwnProductsById(ids: List<Int>): MinneResult<List<Product>> = runCatching {
    // Optional.present always sends the ids variable, so an empty list reaches the server as []
    // rather than being left out.
    val result = apolloClient.query(UserProductsQuery(Optional.present(ids))).toResult()
    result.getOrNull()
        ?.let { data ->
            runCatching { MinneResult.success(data.toEntity()) }
                .getOrElse { MinneResult.failure(it) }
        } ?: MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
}.fold(
    onSuccess = { it },
    onFailure = { MinneResult.failure(it) }
)
