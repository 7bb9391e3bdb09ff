/*
 * Input wrapping CreateCustomAttributes; clientMutationId stays out of the request unless given as
 * Optional.Present.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

public data class CreateCustomInput(
  public val clientMutationId: Optional<String?> = Optional.Absent,
  public val attributes: CreateCustomAttributes,
)
