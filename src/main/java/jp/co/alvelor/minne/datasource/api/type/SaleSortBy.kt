/*
 * Maps the GraphQL enum SaleSortBy, the sort field that SaleSortInput carries, to Kotlin
 * constants.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

enum class SaleSortBy(val rawValue: String) {
  orderedAt("orderedAt"),
  receiptConfirmed_at("receiptConfirmed_at"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SaleSortBy",
      values = listOf(
          "orderedAt",
          "receiptConfirmed_at"
      )
    )

    fun knownValues(): Array<SaleSortBy> = arrayOf(
        orderedAt,
        receiptConfirmed_at
    )

    /**
     * Needs an exact, case-sensitive rawValue match and otherwise returns UNKNOWN__; for example,
     * "ordered_at" does not match orderedAt.
     */
    fun safeValueOf(rawValue: String): SaleSortBy = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
