/*
 * Maps the raw label string "pickup" to its constant, and safeValueOf turns every other string
 * into UNKNOWN__. Only pickup appears in knownValues and the schema list.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

enum class ProductLabel(
  val rawValue: String,
) {
  pickup("pickup"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProductLabel", listOf("pickup"))

    fun knownValues(): Array<ProductLabel> = arrayOf(
      pickup
    )

    fun safeValueOf(rawValue: String): ProductLabel = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
