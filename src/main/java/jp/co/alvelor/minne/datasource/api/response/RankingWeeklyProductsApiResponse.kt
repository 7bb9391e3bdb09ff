/*
 * Gson reads the "data" array into weeklyRankingProducts, one WeeklyRankingProduct per element, in
 * the order the array lists them.
 */
package jp.co.alvelor.minne.datasource.api.response

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.datasource.api.data.WeeklyRankingProduct

data class RankingWeeklyProductsApiResponse(
    @SerializedName("data")
    val weeklyRankingProducts: List<WeeklyRankingProduct>,
)
