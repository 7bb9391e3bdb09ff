/*
 * Gson reads the "image" key into this wrapper; the default gives a no-argument constructor, so a
 * missing key keeps Image().
 */
package jp.co.alvelor.minne.datasource.api.response

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.model.entity.Image

data class ProfileImageApiResponse(
    @SerializedName("image")
    val image: Image = Image(),
)
