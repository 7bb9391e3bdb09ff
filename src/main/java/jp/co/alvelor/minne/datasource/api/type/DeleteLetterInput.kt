package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

/**
 * id is required; leaving clientMutationId Absent omits it rather than sending null.
 */
data class DeleteLetterInput(
  /**
   * A unique identifier for the client performing the mutation.
   */
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: Int
)
