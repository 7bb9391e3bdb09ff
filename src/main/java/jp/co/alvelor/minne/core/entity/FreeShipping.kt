/*
 * Pairs a free-shipping message with a flag, false by default, for whether it applies.
 */
package jp.co.alvelor.minne.core.entity

data class FreeShipping(
    val message: String = "",
    val applicable: Boolean = false,
)
