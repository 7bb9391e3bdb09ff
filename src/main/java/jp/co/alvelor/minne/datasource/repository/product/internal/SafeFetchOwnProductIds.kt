/*
 * Queries the viewer's registered product ids over GraphQL and returns them as a MinneResult, with
 * thrown exceptions turned into failures.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.RegisteredProductIdsQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun ProductRepositoryImpl.safeFetchOwnProductIds(): MinneResult<List<Int>> = runCatching {
    val result = apolloClient.query(RegisteredProductIdsQuery()).toResult()
    result.getOrNull()
        ?.let { data ->
            runCatching {
                // Null nodes and null ids are dropped, and a missing products path gives an empty
                // list, so nodes with ids 1, null, 3 give [1, 3].
                val ids =
                    data.viewer?.userPrivacy?.products?.nodes?.mapNotNull { it?.id } ?: emptyList()
                MinneResult.success(ids)
            }.getOrElse { MinneResult.failure(it) }
        } ?: MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
}.fold(
    onSuccess = { it },
    onFailure = { MinneResult.failure(it) }
)
