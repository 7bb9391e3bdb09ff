/*
 * Pairs a product with an integer rank; neither field has a default, so both must be given.
 */
package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.product.Product

data class WeeklyRankingProduct(
    val rank: Int,
    val product: Product
)
