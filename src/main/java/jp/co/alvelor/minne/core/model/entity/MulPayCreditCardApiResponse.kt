/*
 * Credit card API response made of result codes and a token object.
 */
package jp.co.alvelor.minne.core.model.entity

import com.google.gson.annotations.SerializedName

data class MulPayCreditCardApiResponse(
    @SerializedName("resultCode") val requestCode: MutableList<String>,
    @SerializedName("tokenObject") val token: MulPayToken
) {
    fun isSuccessful(): Boolean {
        // Returns true if any result code is exactly "000"; an empty list gives false.
        return requestCode.isNotEmpty() && requestCode.any {
            it == "000"
        }
    }
}
