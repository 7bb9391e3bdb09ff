package jp.co.alvelor.minne.core.entity

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

// ユーザーの登録されたカードの情報
@Serializable
data class CreditCardInfo(
    /**
     * カード情報を識別するためのID
     */
    val id: Int,
    /**
     * カード番号の下4桁
     */
    @SerializedName("card_no_4")
    val cardNumberLast4Digits: String,
)
