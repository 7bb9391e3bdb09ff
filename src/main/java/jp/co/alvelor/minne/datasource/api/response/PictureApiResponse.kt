/*
 * Gson reads the "picture" key into this wrapper; the default gives Kotlin a no-argument
 * constructor, so a missing key keeps Picture().
 */
package jp.co.alvelor.minne.datasource.api.response

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.model.entity.Picture

data class PictureApiResponse(
    @SerializedName("picture")
    val picture: Picture = Picture(),
)
