/*
 * Maps the JSON key "credit_card" onto creditCardInfo, so the Kotlin property name differs from
 * the key in the payload.
 */
package jp.co.alvelor.minne.datasource.api.response

import com.google.gson.annotations.SerializedName

import jp.co.alvelor.minne.core.entity.CreditCardInfo

data class CreditCardApiResponse(
        @SerializedName("credit_card")
        val creditCardInfo: CreditCardInfo
)
