/*
 * Holds one purchase record parsed by Gson, with snake_case JSON keys mapped through
 * SerializedName. Every parameter has a default, so Kotlin also emits a no-arg constructor, and
 * keys absent from the JSON keep those defaults.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.entity.SoldProduct

data class Purchase(
    val id: Int = -1,
    val fee: Int = 0,
    @SerializedName("payment_type")
    val paymentType: Int = 0,
    @SerializedName("payment_type_text")
    val paymentTypeText: String = "",
    @SerializedName("payment_price")
    val paymentPrice: Int = 0,
    @SerializedName("created_at")
    val createdAt: String = "",
    val sales: List<SoldProduct> = emptyList(),
    @SerializedName("shipping_cost")
    val shippingCost: Int = 0,
    @SerializedName("coupon_discount_price")
    val couponDiscountPrice: Int = 0,
    @SerializedName("point_discount_price")
    val pointDiscountPrice: Int = 0
)
