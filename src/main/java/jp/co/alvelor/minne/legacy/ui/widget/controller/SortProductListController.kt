package jp.co.alvelor.minne.legacy.ui.widget.controller

import com.airbnb.epoxy.EpoxyController
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.legacy.ui.widget.ProductListModelViewModel_

/**
 * One sortable row per product id, in the order of the ids. A row whose product is not loaded yet
 * shows as a placeholder. The row's id is the product id, which the drag callbacks read back.
 */
class SortProductListController : EpoxyController() {

    private var productIds: List<Int> = listOf()
    private var products: List<Product> = listOf()

    // 何もしない関数オブジェクト
    private var onItemClickListener: (productId: Int, product: Product?, position: Int) -> Unit = { _, _, _ -> }

    override fun buildModels() {
        val productsById = products.associateBy { it.id }
        productIds.forEachIndexed { index, productId ->
            val product = productsById[productId]
            ProductListModelViewModel_()
                .id(productId)
                .position(index + 1)
                .product(product)
                .onSortEdit(true)
                .isPlaceholder(product == null)
                .clickListener { _ -> onItemClickListener(productId, product, index) }
                // The row's option menu has nothing to offer while sorting; the model requires a listener.
                .optionClickListener { _ -> }
                .addTo(this)
        }
    }

    fun setOnItemClickListener(listener: (productId: Int, product: Product?, position: Int) -> Unit) {
        onItemClickListener = listener
    }

    fun showProducts(productIds: List<Int>, products: List<Product>) {
        this.productIds = productIds
        this.products = products
        requestModelBuild()
    }
}
