/*
 * Queries the viewer's registered product count over GraphQL and returns every outcome, thrown
 * exceptions included, as a MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.RegisteredProductsCountQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun ProductRepositoryImpl.safeFetchOwnProductCount(): MinneResult<Int> = runCatching {
    val result = apolloClient.query(RegisteredProductsCountQuery()).toResult()
    // A null anywhere along viewer, userPrivacy or products counts as 0; only a null getOrNull
    // fails, using its exception or a fallback NullPointerException.
    result.getOrNull()
        ?.let { data ->
            runCatching { MinneResult.success(data.viewer?.userPrivacy?.products?.totalCount ?: 0) }
                .getOrElse { MinneResult.failure(it) }
        } ?: MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
}.fold(
    onSuccess = { it },
    onFailure = { MinneResult.failure(it) }
)
