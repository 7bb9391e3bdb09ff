/*
 * Mirrors the GraphQL SaleSortOrder enum, keeping each wire string in rawValue and mapping any
 * unrecognized string to UNKNOWN__.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

enum class SaleSortOrder(
  val rawValue: String
) {
  desc("desc"),

  asc("asc"),

  /**
   * Fallback enum when decoding from a server response
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "SaleSortOrder",
        values = listOf("desc", "asc")
    )

    fun knownValues(): Array<SaleSortOrder> = arrayOf(
        desc,
        asc
    )

    /**
     * Checks every constant's rawValue for an exact match, so "asc" returns asc while "ASC"
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
