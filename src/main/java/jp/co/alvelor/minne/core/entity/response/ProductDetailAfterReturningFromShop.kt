/*
 * Holds favorite, follow and block state for a product and its shop, defaulting to false and 0.
 */
package jp.co.alvelor.minne.core.entity.response

data class ProductDetailAfterReturningFromShop(
    val isProductFavorite: Boolean = false,
    val productFavoriteCount: Int = 0,
    val isFollowingShop: Boolean = false,
    val isShopBlockedByCurrentUser: Boolean = false,
)
