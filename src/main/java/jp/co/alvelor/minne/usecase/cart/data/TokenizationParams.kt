/*
 * Serializable gateway and merchant-id strings, each taking its default when omitted.
 */
package jp.co.alvelor.minne.usecase.cart.data

import kotlinx.serialization.Serializable

@Serializable
data class TokenizationParams(
    val gateway: String = "gmopg",
    val gatewayMerchantId: String = "YOUR_GATEWAY_MERCHANT_ID"
)
