/*
 * Serializable pair of a tokenization type and a nullable token.
 */
package jp.co.alvelor.minne.usecase.cart.data

import kotlinx.serialization.Serializable

@Serializable
data class TokenizationData(
    val type: String,
    val token: String?
)
