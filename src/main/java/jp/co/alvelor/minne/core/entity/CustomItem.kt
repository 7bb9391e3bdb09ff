package jp.co.alvelor.minne.core.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One option of a [Custom]; price is the amount added to the product price, 0 for none.
 */
@Serializable
@Parcelize
data class CustomItem(
    val id: Int = -1,
    val name: String = "",
    val price: Int = 0,
) : Parcelable
