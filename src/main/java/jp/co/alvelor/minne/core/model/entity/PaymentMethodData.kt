/*
 * Method type, description, card info and tokenization data grouped as one value.
 */
package jp.co.alvelor.minne.core.model.entity

data class PaymentMethodData(
    val type: String,
    val description: String,
    val info: Info,
    val tokenizationData: TokenizationData
)
