/*
 * Posts a recommendation click event for a product through productsService and reduces the
 * response to a Unit result, turning any thrown error into a failure.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toUnitResult

internal suspend fun ProductRepositoryImpl.safePostRecommendClickEvent(
    aigentRecommenderRequestId: Int,
    aigentRecommenderRequestSpec: String,
    productId: Int
): MinneResult<Unit> = try {
    productsService.postRecommendClickEvent(aigentRecommenderRequestId, aigentRecommenderRequestSpec, productId).toUnitResult()
} catch (e: Throwable) {
    MinneResult.failure(e)
}
