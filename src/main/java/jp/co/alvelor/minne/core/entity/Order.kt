/*
 * Immutable value holding an order's amounts as Int, plus coupon, payment type and identifiers;
 * every field has a default, so Order() builds an empty order.
 */
package jp.co.alvelor.minne.core.entity

data class Order(
    val totalCost: Int = 0,
    val totalProductCost: Int = 0,
    val shippingCost: Int = 0,
    val totalPaymentAmount: Int = 0,
    val fee: Int = 0,
    val usePointAmount: Int = 0,
    val maxPointDiscountable: Int = 0,
    val couponDiscountPrice: Int = 0,
    val coupon: Coupon? = null,
    val paymentType: PaymentTypeId = PaymentTypeId(0),
    val timeOfPayment: String? = null,
    val cartDigest: String = "",
    val paymentGatewayOrderId: String = ""
)
