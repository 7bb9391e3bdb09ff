package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

/**
 * An Absent clientMutationId is left out of the request, unlike an explicit null.
 */
data class DeleteCustomInput(
  /**
   * A unique identifier for the client performing the mutation.
   */
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: Int
)
