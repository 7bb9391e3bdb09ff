/*
 * Reads the availability flag from a JSON key that itself ends in a question mark, "available?".
 */
package jp.co.alvelor.minne.datasource.api.response

import com.google.gson.annotations.SerializedName

data class DeferredPaymentAvailable(
        @SerializedName("available?")
        val isAvailable: Boolean
)
