package jp.co.alvelor.minne.usecase.cart.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString

/**
 * Reads the payment token from the payment data Google Pay returns; an empty string when the JSON
 * holds none or cannot be read.
 */
class GooglePayResponseJsonDecoder(
    private val format: StringFormat
) : JsonDecoder<String> {
    override fun invoke(jsonBody: String): String = runCatching {
        format.decodeFromString<GooglePaymentResponse>(jsonBody).paymentMethodData.tokenizationData.token
    }.getOrNull().orEmpty()

    @Serializable
    private data class GooglePaymentResponse(val paymentMethodData: PaymentMethodData)
}
