package jp.co.alvelor.minne.core.model.entity

import com.google.gson.annotations.SerializedName

/**
 * One category offered on the first launch to seed recommendations; choosing it stores the main
 * category and the category ids.
 */
data class RecommendationCategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("main_category")
    val mainCategory: Int,
    @SerializedName("category_ids")
    val categoryIds: List<Int>,
)
