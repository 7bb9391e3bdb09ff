/*
 * Wraps a product with its index, optional response headers and a cell size that can be changed
 * after creation.
 */
package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product

data class DiscoverRecommendProduct(
    val product: Product = PhysicalProduct(),
    val indexNumber: Int = -1,
    val responseHeader: Map<String, String>? = null,
    var itemCellSize: ItemCellSize = ItemCellSize.Small,
) {
    /**
     * Each constant carries its lowercase name as a string value.
     */
    enum class ItemCellSize(val value: String) {
        Large("large"),
        Small("small"),
    }

}
