/*
 * Serializable card parameters whose defaults allow PAN_ONLY and CRYPTOGRAM_3DS authentication and
 * the AMEX, JCB, MASTERCARD and VISA networks.
 */
package jp.co.alvelor.minne.usecase.cart.data

import kotlinx.serialization.Serializable

@Serializable
data class AllowedCardParams(
    val allowedAuthMethods: List<String> = listOf(
        "PAN_ONLY",
        "CRYPTOGRAM_3DS",
    ),
    val allowedCardNetworks: List<String> = listOf(
        "AMEX",
        "JCB",
        "MASTERCARD",
        "VISA",
    ),
)
