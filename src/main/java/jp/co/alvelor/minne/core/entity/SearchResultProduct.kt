/*
 * Pairs found products with a totalCount held apart from the list's own size.
 */
package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.product.Product

data class SearchResultProduct(
    val products: List<Product> = listOf(),
    val totalCount: Int = 0
)
