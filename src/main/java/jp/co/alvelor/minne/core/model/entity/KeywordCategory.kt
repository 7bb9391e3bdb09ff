/*
 * Holds a Gson-parsed keyword category and derives the image URL to show for it. A stored
 * top-result image goes through an Okara product URL with the "540x216cq80" command. Otherwise, a
 * sub-category image URL is built from the parent slug and its own slug.
 */
package jp.co.alvelor.minne.core.model.entity

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.entity.OkaraType
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.OkaraUrl

/**
 * カテゴリーモデル
 */
data class KeywordCategory(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("slug") val slug: String = "",
    @SerializedName("parent_name") val parentName: String = "",
    @SerializedName("parent_slug") val parentSlug: String = "",
    @SerializedName("top_result_image") val topResultImage: String? = null,
    @SerializedName("prefix") val prefix: String = ""
) {
    /**
     * This is null when no image is set; otherwise the scheme with colon is prefixed to the stored
     * value.
     */
    private val topResultImageUrl: String?
        get() = if (topResultImage != null) SCHEME_WITH_COLON + topResultImage else null

    val categoryImage: String
        get() = if (topResultImageUrl == null) {
            MinneUrlBuilder.buildSubCategoryImageUrl(parentSlug, slug)
        } else OkaraUrl.builder().type(OkaraType.Product).command("540x216cq80")
            .source(topResultImageUrl)
            .build().toUrlString()

    companion object {
        private val SCHEME_WITH_COLON = MinneUrlBuilder.getSchemeWithColon()
    }
}
