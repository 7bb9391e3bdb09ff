/*
 * Serializable, parcelable fee for one payment type; the payment_type key is mapped for both Gson
 * and kotlinx.serialization, and every field has a default.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PaymentFee(
    @SerializedName("payment_type")
    @SerialName("payment_type")
    val paymentType: PaymentTypeId = PaymentTypeId(-1),
    val name: String = "",
    val fee: Int = 0,
) : Parcelable
