package jp.co.alvelor.minne.core.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 検索サジェストのキーワード (カテゴリー付き)
 */
data class SuggestionCategoryKeyword(
    @SerializedName("keyword") val keyword: String = "",
    @SerializedName("category") val keywordCategory: KeywordCategory? = null
) {
    /** The category shown beside the keyword: its prefix followed by its name; empty without one. */
    val categoryText: String
        get() = keywordCategory?.let { "${it.prefix}${it.name}" }.orEmpty()

    val categoryImage: String?
        get() = keywordCategory?.categoryImage
}
