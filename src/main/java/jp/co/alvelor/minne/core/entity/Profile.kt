/*
 * Carries profile text, an avatar and social account IDs as one Parcelable, serializable value.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so Profile() needs no arguments and missing keys decode to defaults.
 */
@Parcelize
@Serializable
data class Profile(
    val nickName: String = "",
    val catchPhrase: String = "",
    val avatar: Avatar = Avatar(),
    val introduce: String = "",
    val siteUrl: String = "",
    val blogUrl: String = "",
    val socialMediaAccountIds: SocialMediaAccountIds = SocialMediaAccountIds()
) : Parcelable
