package jp.co.alvelor.minne.core.model.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 決済ごとの決済手数料を決めるモデル
 **/
data class PaymentFee(
    @SerializedName("payment_type")
    val paymentType: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("fee")
    val fee: Int
) : Serializable
