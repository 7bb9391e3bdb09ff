/*
 * Holds one sale record with read-only fields: buyer, price amounts, payment, date strings, review
 * flags, status texts, item details and two addresses.
 */
package jp.co.alvelor.minne.core.entity

/**
 * Every field has a default, so SoldProduct() with no arguments is valid: ids are -1, amounts 0,
 * texts empty and nullable dates null. totalPrice is stored as given, not computed from the other
 * amounts.
 */
data class SoldProduct(
    val id: Int = -1,
    val buyerId: Int = -1,
    val buyerNickName: String = "",
    val productPrice: Int = 0,
    val customPrice: Int = 0,
    val shippingCost: Int = 0,
    val totalPrice: Int = 0,
    val paymentType: Int = 0,
    val paymentTypeText: String = "",
    val orderedAt: String = "",
    val canceledAt: String? = null,
    val depositedAt: String? = null,
    val availableForReview : Boolean = false,
    val hasReview : Boolean = false,
    val hasReplyToReview : Boolean = false,
    val depositDeadline: String? = null,
    val receiptConfirmedAt: String? = null,
    val shippedAt: String? = null,
    val status: String = "",
    val statusText: String = "",
    val reviewStatusText: String? = null,
    val details: List<ProductDetail> = listOf(),
    val buyerAddress: Address = Address(),
    val shippingAddress: Address = Address()
)
