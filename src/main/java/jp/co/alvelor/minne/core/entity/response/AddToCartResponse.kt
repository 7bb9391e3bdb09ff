/*
 * Holds the cart's product count and free-shipping state returned after adding a product.
 */
package jp.co.alvelor.minne.core.entity.response

data class AddToCartResponse(
    /** カートに入っている商品数 */
    val cartProductCount: Int,
    /** フリーシッピングに関するメッセージ */
    val freeShippingMessage: String,
    /** フリーシッピングが適用されているか */
    val isFreeShippingApplied: Boolean,
)
