package jp.co.alvelor.minne.app.model.entity

/**
 * Class representing Google Pay result data
 */
data class PaymentMethodData(
        val type: String,
        val description: String,
        val info: Info,
        val tokenizationData: TokenizationData
)
