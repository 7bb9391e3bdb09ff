/*
 * Deletes a product by id through the user products service, mapping the response to a Unit result
 * and any thrown error to a failure.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toUnitResult

internal suspend fun ProductRepositoryImpl.deleteProductSafely(productId: Int): MinneResult<Unit> {
    @Suppress("TooGenericExceptionCaught")
    return try {
        userProductsService.deleteProduct(productId).toUnitResult()
    } catch (t: Throwable) {
        MinneResult.failure(t)
    }
}
