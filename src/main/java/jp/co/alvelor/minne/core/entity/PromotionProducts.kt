/*
 * Wraps the promoted products in one value, defaulting to an empty list.
 */
package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.product.Product

data class PromotionProducts(val promotionProducts: List<Product> = listOf())
