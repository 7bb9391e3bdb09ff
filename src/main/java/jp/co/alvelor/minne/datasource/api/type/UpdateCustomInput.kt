/*
 * Wraps UpdateCustomAttributes with a clientMutationId that stays absent unless the caller
 * supplies one.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class UpdateCustomInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val attributes: UpdateCustomAttributes
)
