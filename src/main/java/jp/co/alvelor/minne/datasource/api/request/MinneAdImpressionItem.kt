/*
 * Describes one product in an impression event for Gson serialization. The field no is its 1-based
 * position, counted on from the page offset.
 */
package jp.co.alvelor.minne.datasource.api.request

import com.google.gson.annotations.SerializedName

data class MinneAdImpressionItem(
    @SerializedName("no")
    val no: Int,
    @SerializedName("item_id")
    val itemId: String,
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("shop_id")
    val shopId: String,
    @SerializedName("type")
    val type: String
)
