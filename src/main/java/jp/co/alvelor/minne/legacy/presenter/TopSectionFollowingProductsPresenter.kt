/*
 * Shows products from followed users in a top-screen section. Page 1 is requested with per items
 * in the supplied coroutine scope. A failure or an empty list leaves the view untouched. Otherwise
 * each product is converted to the legacy entity before showItems.
 */
package jp.co.alvelor.minne.legacy.presenter

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.legacy.ui.view.TopSectionFollowingProductsViewCallback
import jp.co.alvelor.minne.legacy.util.toLegacyEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TopSectionFollowingProductsPresenter(
    private val viewCallback: TopSectionFollowingProductsViewCallback,
    private val coroutineScope: CoroutineScope,
    private val productRepository: ProductRepository
) {
    fun fetchFollowingProducts(per: Int) {
        coroutineScope.launch {
            val result = productRepository.fetchFollowingUsersProducts(
                per = per,
                page = 1
            )
            if (result is MinneResult.Success) {
                val products = result.data
                if (products.isNotEmpty()) {
                    viewCallback.showItems(products.map { it.toLegacyEntity() })
                }
            }
        }
    }
}
