package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

/**
 * letterId has no default, so every request must name the letter.
 */
data class DeleteLetterPushNotificationInput(
  /**
   * A unique identifier for the client performing the mutation.
   */
  val clientMutationId: Optional<String?> = Optional.Absent,
  val letterId: Int
)
