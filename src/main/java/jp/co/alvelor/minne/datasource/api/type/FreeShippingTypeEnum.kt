package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

enum class FreeShippingTypeEnum(
  val rawValue: kotlin.String
) {
  all("all"),
  conditional("conditional"),
  /**
   * Client-only fallback for server values this build does not know.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
      /**
       * UNKNOWN__ is left out of the schema value list on purpose.
       */
      val type: EnumType = EnumType(
      "FreeShippingTypeEnum",
      listOf("all", "conditional")
    )

    fun knownValues() = arrayOf(all, conditional)

    /**
     * Returns a [FreeShippingTypeEnum] instance matching the [rawValue],
     * or [UNKNOWN__] if the given [rawValue] does not match any enum value.
     */
    fun safeValueOf(rawValue: kotlin.String): FreeShippingTypeEnum {
      // Matching is exact and case-sensitive, so "ALL" or "" yields UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
