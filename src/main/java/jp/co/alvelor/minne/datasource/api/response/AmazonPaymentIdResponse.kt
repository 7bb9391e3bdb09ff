/*
 * Carries a single integer id returned for an Amazon payment.
 */
package jp.co.alvelor.minne.datasource.api.response

data class AmazonPaymentIdResponse(
        val id: Int
)
