package jp.co.alvelor.minne.usecase.cart.data

import kotlinx.serialization.Serializable

/**
 * The final total of the order in yen, as Google Pay shows it.
 */
@Serializable
data class TransactionInfo(
    val totalPrice: String,
    val totalPriceStatus: String = "FINAL",
    val currencyCode: String = "JPY",
)
