package jp.co.alvelor.minne.datasource.api.request

import com.google.gson.annotations.SerializedName

/**
 * Params of a recommend impression: the ad query id, the screen the products were shown on, how
 * many were shown in this batch and the items themselves.
 */
data class MinneAdRecommendImpressionProductsParams(
    @SerializedName("query_id")
    val queryId: String?,
    @SerializedName("app_screen_name")
    val appScreenName: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("items")
    val items: List<MinneAdRecommendImpressionItem>
)
