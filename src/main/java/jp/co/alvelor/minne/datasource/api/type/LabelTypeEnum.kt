/*
 * Maps the GraphQL enum LabelTypeEnum to Kotlin constants, with UNKNOWN__ standing in for any
 * server string not listed here.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

enum class LabelTypeEnum(val rawValue: String) {
  Curation("Curation"),

  ProductRecommendation("ProductRecommendation"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The type and knownValues list only the two schema values; UNKNOWN__ is left out of both.
   */
  companion object {
    val type: EnumType = EnumType(
        name = "LabelTypeEnum",
        values = listOf(
          "Curation",
          "ProductRecommendation"
        )
    )

    fun knownValues(): Array<LabelTypeEnum> = arrayOf(
      Curation,
      ProductRecommendation
    )

    /**
     * Matches rawValue exactly and case-sensitively, so "curation" gives UNKNOWN__ rather than
     * Curation, and it never throws.
     */
    fun safeValueOf(rawValue: String): LabelTypeEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
