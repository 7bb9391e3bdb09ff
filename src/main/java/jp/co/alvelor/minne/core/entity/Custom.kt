package jp.co.alvelor.minne.core.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A set of options a buyer picks one item from (size, colour, ...), with its items.
 * Parcelable for intents and serializable for navigation routes.
 */
@Serializable
@Parcelize
data class Custom(
    val id: Int = -1,
    val name: String = "",
    val customItems: List<CustomItem> = emptyList(),
    val selectionRequired: Boolean = false,
) : Parcelable
