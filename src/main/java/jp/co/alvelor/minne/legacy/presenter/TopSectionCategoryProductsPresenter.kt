/*
 * Loads the first page of on-sale products for one category and hands them to the view callback.
 * The search runs in the supplied coroutine scope. Any non-success result or empty list is dropped
 * without a view call.
 */
package jp.co.alvelor.minne.legacy.presenter

import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.legacy.ui.view.TopSectionCategoryProductsViewCallback
import jp.co.alvelor.minne.legacy.util.toLegacyEntityProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TopSectionCategoryProductsPresenter(
    private val viewCallback: TopSectionCategoryProductsViewCallback,
    private val coroutineScope: CoroutineScope,
    private val productRepository: ProductRepository
) {

    // per はカテゴリ当たり表示される商品の数
    fun fetchCategoryProducts(category: Category, per: Int) {
        coroutineScope.launch {
            // The category's parent is the main category and the category itself is the
            // subcategory, so a top-level category with no parent depends on how Search treats a
            // null category.
            val search = Search(category = category.parentCategory, subCategory = category, status = Search.SaleStatus.SALE_ONLY)
            val result = productRepository.search(search, 1, per)
            if (result is MinneResult.Success) {
                val products = result.data.products
                if (products.isNotEmpty()) {
                    viewCallback.showItems(category, products.toLegacyEntityProduct())
                }
            }
        }
    }
}
