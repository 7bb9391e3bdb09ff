/*
 * Holds a named option group, whether a choice is required, and its priced items.
 */
package jp.co.alvelor.minne.datasource.api.fragment

data class CustomFragment(
  val id: Int,
  val name: String,
  val selectionRequired: Boolean,
  val customItems: List<CustomItem>,
) {
  data class CustomItem(
    val id: Int,
    val name: String,
    val price: Int,
  )
}
