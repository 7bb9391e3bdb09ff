/*
 * Summarises reviews as an average and a count, parcelable and kotlinx-serializable, both zero by
 * default.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ReviewHistogram(
    val average: Float = 0f,
    val reviewsCount: Int = 0
) : Parcelable
