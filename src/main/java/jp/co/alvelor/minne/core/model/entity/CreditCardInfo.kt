package jp.co.alvelor.minne.core.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Card details as the payment gateway's token API reads them; CreditCardCrypter sends them as
 * encrypted JSON under these keys.
 */
data class CreditCardInfo(
    @SerializedName("cardno")
    val cardNumber: String,
    @SerializedName("expire")
    val expire: String,
    @SerializedName("securitycode")
    val securityCode: String,
    @SerializedName("holdername")
    val holderName: String,
    @SerializedName("tokennumber")
    val tokenNumber: Int
)
