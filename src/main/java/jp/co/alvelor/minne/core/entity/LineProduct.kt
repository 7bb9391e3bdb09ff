/*
 * Holds one product line: a PhysicalProduct with its count, total cost, unit price, thumbnail URL
 * and comment, plus an optional Shipping and creator.
 */
package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.product.PhysicalProduct

data class LineProduct(
    val id: String = "",
    val count: Int = 0,
    val totalCost: Int = 0,
    val unitPrice: Int = 0,
    val shipping: Shipping? = null,
    val thumbnailUrl: String = "",
    val comment: String = "",
    val product: PhysicalProduct = PhysicalProduct(),
    val creator: BaseUser? = null
)
