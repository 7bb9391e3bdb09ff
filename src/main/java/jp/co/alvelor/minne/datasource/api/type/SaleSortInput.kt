/*
 * Holds the sort options for sales; a field left Absent is not sent.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class SaleSortInput(
  val sortBy: Optional<SaleSortBy?> = Optional.Absent,
  val sortOrder: Optional<SaleSortOrder?> = Optional.Absent
)
