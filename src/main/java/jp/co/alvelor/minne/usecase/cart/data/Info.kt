/*
 * Serializable card network and card details strings, nested as PaymentMethodData's info field.
 */
package jp.co.alvelor.minne.usecase.cart.data

import kotlinx.serialization.Serializable

@Serializable
data class Info(
        val cardNetwork: String,
        val cardDetails: String,
)
