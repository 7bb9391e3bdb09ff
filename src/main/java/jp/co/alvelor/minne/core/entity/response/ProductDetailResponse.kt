/*
 * Bundles a product with its media, the shop's other products, reviews, an act URL, ownership, and
 * block flags in both directions between shop and current user.
 */
package jp.co.alvelor.minne.core.entity.response

import jp.co.alvelor.minne.core.entity.Review
import jp.co.alvelor.minne.core.entity.media.ProductMedia
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product

/**
 * Every field has a default, so a no-argument instance holds an empty PhysicalProduct, empty
 * lists, blank URL and false flags.
 */
data class ProductDetailResponse(
    val product: Product = PhysicalProduct(),
    val productMedias: List<ProductMedia> = listOf(),
    val shopProducts: List<Product> = listOf(),
    val isFollowingShop: Boolean = false,
    val isShopBlockedByCurrentUser: Boolean = false,
    val isShopBlockingCurrentUser: Boolean = false,
    val reviews: List<Review> = listOf(),
    val specifiedCommercialTransactionsActUrl: String = "",
    val isOwnProduct: Boolean = false,
)
