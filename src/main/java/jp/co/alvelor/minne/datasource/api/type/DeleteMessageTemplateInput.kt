package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

/**
 * Only id is required; Optional.Present(null) would send clientMutationId as null.
 */
data class DeleteMessageTemplateInput(
  /**
   * A unique identifier for the client performing the mutation.
   */
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: Int
)
