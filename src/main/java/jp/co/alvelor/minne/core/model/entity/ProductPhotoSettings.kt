/*
 * Carries the limit on product photos, read from the photo_max_count key.
 */
package jp.co.alvelor.minne.core.model.entity

import com.google.gson.annotations.SerializedName

data class ProductPhotoSettings(
        @SerializedName("photo_max_count")
        val maxCount: Int
)
