/*
 * Holds the params block of an impression event. minneAdQueryId is written under the query_id key,
 * and either query id may be null.
 */
package jp.co.alvelor.minne.datasource.api.request

import com.google.gson.annotations.SerializedName

data class MinneAdImpressionProductsParams(
    @SerializedName("organic_query_id")
    val organicQueryId: String?,
    @SerializedName("query_id")
    val minneAdQueryId: String?,
    @SerializedName("total_hits")
    val totalHits: Int,
    @SerializedName("requests")
    val requests: MinneAdImpressionRequests,
    @SerializedName("items")
    val items: List<MinneAdImpressionItem>
)
