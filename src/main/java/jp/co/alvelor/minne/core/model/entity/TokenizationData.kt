/*
 * Holds a type string with an optional, possibly null, token.
 */
package jp.co.alvelor.minne.core.model.entity

data class TokenizationData(
    val type: String,
    val token: String?,
)
