/*
 * A named group of characteristics with a limit on how many may be selected, readable by Gson and
 * kotlinx serialization.
 */
package jp.co.alvelor.minne.core.entity

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class CharacteristicGroup(
    val id: Int = 0,
    val name: String = "",
    @SerializedName("max_selectable") val maxSelectable: Int = 0,
    var characteristics: List<Characteristic> = emptyList(),
): java.io.Serializable
