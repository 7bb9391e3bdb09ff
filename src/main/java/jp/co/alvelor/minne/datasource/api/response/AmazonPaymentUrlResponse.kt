/*
 * Holds the payment URL that Gson reads from the JSON key "payment_url".
 */
package jp.co.alvelor.minne.datasource.api.response

import com.google.gson.annotations.SerializedName

data class AmazonPaymentUrlResponse(
        @SerializedName("payment_url")
        val paymentUrl: String
)
