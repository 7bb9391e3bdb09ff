/*
 * Groups four sizes of avatar image URL into one value that can be both serialized and parcelled
 * between Android components; every URL defaults to an empty ImageUrl when absent.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcelable
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Avatar(
  val largeUrl: ImageUrl = ImageUrl(""),
  val mediumUrl: ImageUrl = ImageUrl(""),
  val smallUrl: ImageUrl = ImageUrl(""),
  val thumbUrl: ImageUrl = ImageUrl(""),
) : Parcelable
