/*
 * Holds one ordered product line decoded by Gson, where each annotation maps a snake_case JSON key
 * onto a field.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName

/**
 * Some keys differ from the field names: "product_num" fills productQuantity and "product" fills
 * item, while unit, comment and the nested product object read keys named as written.
 */
data class ProductDetail(
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("product_num")
    val productQuantity: Int,
    val unit: String,
    @SerializedName("unit_price")
    val unitPrice: Int,
    @SerializedName("product_price")
    val productPrice: Int,
    @SerializedName("shipped_by")
    val shippedBy: String,
    @SerializedName("shipped_to")
    val shippedTo: String,
    val comment: String,
    @SerializedName("product")
    val item: PhysicalProduct,
)
