/*
 * Writes a viewed product through the view-history DAO and returns Unit on success, or a failure
 * result if the write throws.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product

internal suspend fun ProductRepositoryImpl.safeRecordProductViewHistory(product: Product): MinneResult<Unit> = try {
    productViewHistoryDao.insertOrUpdate(product)
    MinneResult.success(Unit)
} catch (e: Throwable) {
    MinneResult.failure(e)
}
