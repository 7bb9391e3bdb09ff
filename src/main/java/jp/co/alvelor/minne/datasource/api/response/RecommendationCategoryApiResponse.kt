/*
 * Gson reads the "data" array into recommendationCategories, one RecommendationCategory per
 * element, in the order the array lists them.
 */
package jp.co.alvelor.minne.datasource.api.response

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.model.entity.RecommendationCategory

data class RecommendationCategoryApiResponse(
    @SerializedName("data")
    val recommendationCategories: List<RecommendationCategory>,
)
