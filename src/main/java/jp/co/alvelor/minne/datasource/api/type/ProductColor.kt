/*
 * Maps lowercase raw color names to thirteen constants whose Kotlin names equal their raw values.
 * Unmatched strings become UNKNOWN__.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * {@code `ProductColor` は商品の色を示すことができます。 `}
 */
enum class ProductColor(
  val rawValue: String,
) {
  white("white"),
  black("black"),
  gray("gray"),
  red("red"),
  orange("orange"),
  yellow("yellow"),
  greenyellow("greenyellow"),
  green("green"),
  cyan("cyan"),
  blue("blue"),
  violet("violet"),
  purple("purple"),
  magenta("magenta"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list holds the same thirteen names in the same order as knownValues, and neither
     * includes UNKNOWN__.
     */
    val type: EnumType = EnumType("ProductColor", listOf("white", "black", "gray", "red", "orange", "yellow", "greenyellow", "green", "cyan", "blue", "violet", "purple", "magenta"))

    fun knownValues(): Array<ProductColor> = arrayOf(
      white,
      black,
      gray,
      red,
      orange,
      yellow,
      greenyellow,
      green,
      cyan,
      blue,
      violet,
      purple,
      magenta
    )

    /**
     * Matching is case-sensitive: "blue" gives blue, but "Blue" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProductColor = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
