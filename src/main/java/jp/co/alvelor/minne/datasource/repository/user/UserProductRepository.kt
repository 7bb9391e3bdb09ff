package jp.co.alvelor.minne.datasource.repository.user

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product

/**
 * The products of the signed-in user's own browsing: the view history and the vintage setting.
 */
interface UserProductRepository {
    suspend fun recordProductViewHistory(product: Product): MinneResult<Unit>

    /** At most limit products, the last viewed first. */
    suspend fun fetchRecentlyViewedProducts(limit: Int): MinneResult<List<Product>>

    suspend fun loadFlagOfVintageSetting(): MinneResult<Boolean>

    suspend fun updateFlagOfVintageSetting(status: Boolean): MinneResult<Void>
}
