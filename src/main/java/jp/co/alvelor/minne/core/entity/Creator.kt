/*
 * Holds a creator's identity, business and active flags, profile and optional review histogram,
 * serializable with kotlinx.serialization and parcelable for Android.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Creator(
    val id: Int = -1,
    val name: String = "",
    val nickName: String = "",
    val isInBusiness: Boolean = true,
    val isActive: Boolean = true,
    val profile: Profile = Profile(),
    val reviewHistogram: ReviewHistogram? = null,
) : Parcelable
