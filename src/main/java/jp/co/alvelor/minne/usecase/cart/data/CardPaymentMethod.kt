package jp.co.alvelor.minne.usecase.cart.data

import kotlinx.serialization.Serializable

/**
 * The card payment method offered to Google Pay, with the gateway that tokenizes it.
 */
@Serializable
data class CardPaymentMethod(
    val type: String = "CARD",
    val parameters: AllowedCardParams = AllowedCardParams(),
    val tokenizationSpecification: TokenizationSpecification = TokenizationSpecification(),
)
