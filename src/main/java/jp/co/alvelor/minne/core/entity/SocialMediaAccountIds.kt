package jp.co.alvelor.minne.core.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 作家のSNS連携アカウントを表すクラス
 *
 * @property instagram instagram連携アカウントID
 * @property twitter twitter連携アカウントID
 * @property facebook facebook連携アカウントID
 * @property mixi mixi連携アカウントID
 */
@Serializable
@Parcelize
data class SocialMediaAccountIds(
    val instagram: String = "",
    val twitter: String = "",
    val facebook: String = "",
    val mixi: String = "",
) : Parcelable {

    /** ソーシャルメディアが何も登録されていないかどうか */
    fun isSocialMediaAccountEmpty() =
        instagram.isEmpty() && twitter.isEmpty() && facebook.isEmpty() && mixi.isEmpty()
}
