/*
 * The top-level recommend-impression event, which Gson writes with c_-prefixed timestamp and user
 * id keys around the nested params object.
 */
package jp.co.alvelor.minne.datasource.api.request

import com.google.gson.annotations.SerializedName

/**
 * createMinneAdRecommendImpressionProductsEventRequestBody fixes serviceName as "minne" and
 * platform as "android_app".
 */
data class MinneAdRecommendImpressionProductsEvent(
    @SerializedName("service_name")
    val serviceName: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("c_timestamp")
    val timestamp: Int,
    @SerializedName("c_uid")
    val uid: String,
    @SerializedName("event_type")
    val eventType: String,
    @SerializedName("params")
    val params: MinneAdRecommendImpressionProductsParams
)
