/*
 * Models one selectable item of a customization option, with its price.
 */
package jp.co.alvelor.minne.datasource.api.data

data class CustomItem(
    val id: Int = -1,
    val name: String = "",
    val price: Int = 0
)
