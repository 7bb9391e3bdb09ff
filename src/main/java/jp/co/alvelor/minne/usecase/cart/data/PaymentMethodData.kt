/*
 * Serializable payment method made of a type, a description, card Info and TokenizationData, all
 * required with no defaults.
 */
package jp.co.alvelor.minne.usecase.cart.data

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodData(
        val type: String,
        val description: String,
        val info: Info,
        val tokenizationData: TokenizationData,
)
