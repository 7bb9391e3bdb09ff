package jp.co.alvelor.minne.app.model.entity

/**
 * Class representing card info of a Google Pay payment method
 */
data class Info(
        val cardNetwork: String,
        val cardDetails: String
)
