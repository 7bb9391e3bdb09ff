/*
 * One product entry of a recommend-impression event, serialised under the snake_case keys in its
 * annotations.
 */
package jp.co.alvelor.minne.datasource.api.request

import com.google.gson.annotations.SerializedName

/**
 * no is the 1-based position, which includes any paging offset.
 */
data class MinneAdRecommendImpressionItem(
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
