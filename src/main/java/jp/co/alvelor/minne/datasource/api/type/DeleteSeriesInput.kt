package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

/**
 * id is required; an Absent clientMutationId is left out of the request.
 */
data class DeleteSeriesInput(
  /**
   * A unique identifier for the client performing the mutation.
   */
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: Int
)
