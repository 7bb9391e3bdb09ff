/*
 * Holds a banner's link and its image URL, read from the JSON key image_url.
 */
package jp.co.alvelor.minne.core.entity

import com.google.gson.annotations.SerializedName

data class SmallBanner(
    @SerializedName("image_url") val imageUrl: String,
    val link: String
)
