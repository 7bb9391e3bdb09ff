/*
 * Gson model of a letter; normalizedImageUrl passes the raw image_url through
 * MinneUrlBuilder.getImageUrlWithSchemeAndColon.
 */
package jp.co.alvelor.minne.core.model.entity

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.model.MinneUrlBuilder

data class Letter(
    val id: Int,
    val title: String,
    @SerializedName("image_url") val imageUrl: String,
    val url: String
) {
    fun normalizedImageUrl(): String {
        return MinneUrlBuilder.getImageUrlWithSchemeAndColon(imageUrl)
    }
}
