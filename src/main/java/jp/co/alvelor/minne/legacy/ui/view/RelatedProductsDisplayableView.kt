package jp.co.alvelor.minne.legacy.ui.view

import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct

/**
 * The related products row of a product, which RelatedProductsPresenter fills or hides.
 */
interface RelatedProductsDisplayableView {
    fun showRelatedProducts(products: List<AigentRecommenderProduct>, productsCount: Int)

    fun hideRelatedProductsView()
}
