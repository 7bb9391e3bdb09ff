/*
 * Maps the GraphQL enum LetterStatusEnum to three Kotlin constants, plus UNKNOWN__ for any server
 * string not listed.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

enum class LetterStatusEnum(val rawValue: String) {
  displayed("displayed"),

  hidden("hidden"),

  follower_only("follower_only"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The schema type and knownValues both omit UNKNOWN__, keeping only displayed, hidden and
   * follower_only.
   */
  companion object {
    val type: EnumType = EnumType(
        name = "LetterStatusEnum",
        values = listOf(
          "displayed",
          "hidden",
          "follower_only"
        )
    )

    fun knownValues(): Array<LetterStatusEnum> = arrayOf(
      displayed,
      hidden,
      follower_only
    )

    /**
     * Exact, case-sensitive lookup: "hidden" gives hidden, while "Hidden" or an empty string gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LetterStatusEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
