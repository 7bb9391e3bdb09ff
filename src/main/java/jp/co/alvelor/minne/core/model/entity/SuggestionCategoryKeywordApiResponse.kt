package jp.co.alvelor.minne.core.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 「カテゴリーキーワードサジェスト」APIのレスポンス
 */
data class SuggestionCategoryKeywordApiResponse(
    @SerializedName("data") val data: List<SuggestionCategoryKeyword> = emptyList()
)
