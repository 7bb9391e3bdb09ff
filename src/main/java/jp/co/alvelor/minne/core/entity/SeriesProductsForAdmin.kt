/*
 * Pairs a Series with its product list; both default to empty.
 */
package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.product.Product

data class SeriesProductsForAdmin(
    val series: Series = Series(),
    val products: List<Product> = emptyList(),
)
