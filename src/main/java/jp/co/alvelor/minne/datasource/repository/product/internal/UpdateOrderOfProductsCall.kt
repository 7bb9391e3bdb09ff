/*
 * Sends the product ids, in the order given, as a SortProductsMutation through apolloClient and
 * turns the reply into a MinneResult with no payload.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.SortProductsMutation
import jp.co.alvelor.minne.datasource.api.type.UpdateProductsPositionInput
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult

suspend fun ProductRepositoryImpl.updateOrderOfProductsCall(productIds: List<Int>): MinneResult<Nothing?> = try {
    apolloClient
        .mutation(
            SortProductsMutation(
                UpdateProductsPositionInput(
                    productIds = productIds,
                ),
            ),
        )
        .toEmptyResult()
} catch (e: Throwable) {
    // Any throwable from building or running the mutation is returned as a failure instead of
    // reaching the caller.
    MinneResult.failure(e)
}
