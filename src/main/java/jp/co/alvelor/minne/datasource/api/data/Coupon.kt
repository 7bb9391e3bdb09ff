/*
 * Describes a coupon as Gson decodes it from snake_case JSON. Dates stay as raw strings, and the
 * discount is given as a method, a value, an optional rate and display text. Whether the coupon
 * can be used is not stored; it is derived from the list of inapplicable reasons.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName

data class Coupon(
    val id: Int,
    val name: String,
    @SerializedName("expires_at")
    val expiresAt: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("discount_rate")
    val discountRate: Int?,
    @SerializedName("discount_method")
    val discountMethod: String,
    @SerializedName("discount_value")
    val discountValue: Int,
    @SerializedName("discount_price_text")
    val discountPriceText: String,
    @SerializedName("inapplicable_reasons")
    val inapplicableReasons: List<String>?,
    @SerializedName("use_conditions")
    val useConditions: List<String>?,
    @SerializedName("with_passphrase?")
    val withPassPhrase: Boolean?
) {
    /**
     * A null list and an empty list both count as applicable, while a list holding one reason
     * returns false.
     */
    fun isApplicable(): Boolean {
        return inapplicableReasons.isNullOrEmpty()
    }

    override fun toString(): String {
        return "Coupon(id=$id, name=$name, expiresAt=$expiresAt, createdAt=$createdAt, discountRate=$discountRate" +
                ", discountMethod=$discountMethod, discountValue=$discountValue, discountPriceText=$discountPriceText" +
                ", inapplicableReasons=$inapplicableReasons, useConditions=$useConditions, withPassPhrase=$withPassPhrase)"
    }
}
