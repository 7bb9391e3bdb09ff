/*
 * Groups a cart's line products, order, payment and an optional shipping address.
 */
package jp.co.alvelor.minne.core.entity

data class Cart(
    val products: List<CreatorWithLineProduct>,
    val order: Order,
    val payment: Payment,
    val shippingAddress: Address?
)
