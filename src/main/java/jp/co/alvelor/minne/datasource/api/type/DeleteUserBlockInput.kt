package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

/**
 * targetUserId is required; clientMutationId stays out of the request unless Present.
 */
data class DeleteUserBlockInput(
  /**
   * A unique identifier for the client performing the mutation.
   */
  val clientMutationId: Optional<String?> = Optional.Absent,
  val targetUserId: Int
)
