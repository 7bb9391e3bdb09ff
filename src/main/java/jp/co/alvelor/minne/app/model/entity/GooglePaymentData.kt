package jp.co.alvelor.minne.app.model.entity

/**
 * Class representing Google Pay result data
 */
data class GooglePaymentData(
        val apiVersion: Int,
        val apiVersionMinor: Int,
        val paymentMethodData: PaymentMethodData
)
