/*
 * Records one user's favorite of a product, with ids defaulting to -1, empty timestamps and a
 * default physical product.
 */
package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product

data class Favorite(
    val id: Int = -1,
    val userId: Int = -1,
    val productId: Int = -1,
    val favoriteUserId: Int = -1,
    val createdAt: String = "",
    val updatedAt: String = "",
    val product: Product = PhysicalProduct(),
)
