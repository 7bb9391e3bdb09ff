/*
 * Holds one purchase's payment, pricing and sales values as an immutable record; every field has a
 * default, so it can be built with no arguments.
 */
package jp.co.alvelor.minne.core.entity

/**
 * Being a data class, equals, hashCode and copy cover all thirteen constructor fields, including
 * the sales list.
 */
data class Purchase(
    val id: Int = -1,
    val fee: Int = 0,
    val paymentType: PaymentType = PaymentType.CREDIT_CARD,
    val paymentTypeText: String = "",
    val paymentPrice: Int = 0,
    val createdAt: String = "",
    val sales: List<PurchaseSale> = emptyList(),
    val shippingCost: Int = 0,
    val couponDiscountPrice: Int = 0,
    val pointDiscountPrice: Int = 0,
    val redirectUrl: String = "",
    val paymentGatewayOrderId: String = "",
    val isDigital: Boolean = false,
)
