/*
 * Reads up to limit product view histories from the local DAO, newest created first by the DAO
 * method's ordering, and maps each one to a Product, returning any error as a failure.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity

internal suspend fun ProductRepositoryImpl.fetchProductViewHistoriesSafe(
    limit: Int,
): MinneResult<List<Product>> = try {
    val histories = productViewHistoryDao.selectByCreatedAtDescending(limit)
    MinneResult.success(histories.map { it.toEntity() })
} catch (e: Throwable) {
    MinneResult.failure(e)
}
