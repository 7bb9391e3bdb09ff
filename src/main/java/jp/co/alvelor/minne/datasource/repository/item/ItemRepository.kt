/*
 * Declares the product data operations: paging pickup products, fetching recommendations for a set
 * of ids, and reading or writing a few stored flags and a history count. Every call suspends and
 * wraps its outcome in MinneResult instead of returning a bare value or throwing.
 */
package jp.co.alvelor.minne.datasource.repository.item

import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product

interface ItemRepository {
    enum class SaleState{ ALL, SALE_ONLY }

    suspend fun fetchPickup(page: Int, limit: Int): MinneResult<List<Product>>
    /**
     * spec may be null, and callers that leave out saleState get ALL.
     */
    suspend fun fetchRecommendedProducts(spec: AigentRecommenderProduct.Spec?, ids: IntArray, per: Int, page: Int, saleState: SaleState = SaleState.ALL): MinneResult<List<AigentRecommenderProduct>>
    suspend fun isLeadToDiscoverDialogNotShown(): MinneResult<Boolean>
    suspend fun setLeadToDiscoverDialogNotShown(isLeadToDiscoverDialogNotShown: Boolean): MinneResult<Unit>
    suspend fun isApplicationFirstLaunch(): MinneResult<Boolean>
    /**
     * Unlike the other setters, this one takes no value.
     */
    suspend fun setApplicationFirstLaunch(): MinneResult<Unit>
    suspend fun setDiscoverViewFirstLaunch(isDiscoverViewFirstLaunch: Boolean): MinneResult<Unit>
    suspend fun getItemHistoryCount(): MinneResult<Int>
    suspend fun postRecommendClickEvent(productId: Int, params: Map<String, String?>): MinneResult<Unit>
}
