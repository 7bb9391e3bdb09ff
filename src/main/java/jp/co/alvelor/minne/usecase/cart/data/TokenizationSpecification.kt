/*
 * Serializable spec nesting TokenizationParams; missing fields default to PAYMENT_GATEWAY and
 * default parameters.
 */
package jp.co.alvelor.minne.usecase.cart.data

import kotlinx.serialization.Serializable

@Serializable
data class TokenizationSpecification(
    val type: String = "PAYMENT_GATEWAY",
    val parameters: TokenizationParams = TokenizationParams()
)
