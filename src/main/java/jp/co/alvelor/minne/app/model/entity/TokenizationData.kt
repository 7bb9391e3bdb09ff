package jp.co.alvelor.minne.app.model.entity

/**
 * Class representing Payment result
 */
data class TokenizationData(
        val type: String,
        val token: String?
)
