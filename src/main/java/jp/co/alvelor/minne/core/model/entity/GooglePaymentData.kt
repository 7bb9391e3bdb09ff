/*
 * API version numbers plus the payment method data, grouped as one value.
 */
package jp.co.alvelor.minne.core.model.entity

data class GooglePaymentData(
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val paymentMethodData: PaymentMethodData
)
