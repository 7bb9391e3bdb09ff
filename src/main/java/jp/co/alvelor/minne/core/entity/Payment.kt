/*
 * Immutable value grouping payment method, points, coupon, invoice address and due date, all
 * defaulted.
 */
package jp.co.alvelor.minne.core.entity

data class Payment(
    val paymentMethod: PaymentMethod = PaymentMethod.Unknown,
    val point: Point = Point(),
    val coupon: Coupon? = null,
    val addressForInvoice: Customer? = null,
    val paymentDue: String? = null
)
