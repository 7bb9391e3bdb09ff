/*
 * Carries a review average and count decoded from JSON, both defaulting to zero.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName

data class ReviewHistogram(
    val average: Float = 0f,
    @SerializedName("reviews_count")
    val reviewsCount: Int = 0,
)
