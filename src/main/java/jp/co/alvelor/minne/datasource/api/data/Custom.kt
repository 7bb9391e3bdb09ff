/*
 * Models one customization option as Gson maps it from JSON, with its selectable items.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName

data class Custom(
    val id: Int = -1,
    val name: String = "",
    @SerializedName("custom_items")
    val customItems: List<CustomItem> = listOf(),
    @SerializedName("selection_required")
    val selectionRequired: Boolean = false
)
