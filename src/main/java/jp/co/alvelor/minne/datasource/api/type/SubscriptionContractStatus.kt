/*
 * Mirrors the GraphQL SubscriptionContractStatus enum, keeping each wire string in rawValue. The
 * schema lists three known values, and any other string decodes as UNKNOWN__.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

enum class SubscriptionContractStatus(
  val rawValue: String
) {
  NOT_CONTRACTED("NOT_CONTRACTED"),

  ACTIVE("ACTIVE"),

  SUSPEND("SUSPEND"),

  /**
   * Fallback enum when decoding from a server response
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "SubscriptionContractStatus",
        values = listOf("NOT_CONTRACTED", "ACTIVE", "SUSPEND")
    )

    fun knownValues(): Array<SubscriptionContractStatus> = arrayOf(
        NOT_CONTRACTED,
        ACTIVE,
        SUSPEND
    )

    /**
     * Checks every constant's rawValue for an exact match, so "ACTIVE" returns ACTIVE while
     * "active" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
