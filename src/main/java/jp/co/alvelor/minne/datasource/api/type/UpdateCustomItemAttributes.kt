/*
 * Describes one custom item. name is required, while id and price default to Optional.Absent.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class UpdateCustomItemAttributes(
  val id: Optional<Int?> = Optional.Absent,
  val name: String,
  val price: Optional<Int?> = Optional.Absent
)
