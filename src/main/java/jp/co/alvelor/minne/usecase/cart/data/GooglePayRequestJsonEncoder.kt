package jp.co.alvelor.minne.usecase.cart.data

import kotlinx.serialization.StringFormat
import kotlinx.serialization.encodeToString

/**
 * Writes the Google Pay payment request for the order's total.
 */
class GooglePayRequestJsonEncoder(
    private val format: StringFormat
) : JsonEncoder<GooglePayTransactionDetails> {
    override fun invoke(value: GooglePayTransactionDetails): String = format.encodeToString(
        GooglePaymentRequest(transactionInfo = TransactionInfo(totalPrice = value.totalPrice.toString()))
    )
}
