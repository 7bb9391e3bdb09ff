package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

/**
 * All six factor flags lack defaults and must be passed; other is omitted unless set.
 */
data class DeleteAccountInput(
  /**
   * A unique identifier for the client performing the mutation.
   */
  val clientMutationId: Optional<String?> = Optional.Absent,
  val factor1: Boolean,
  val factor2: Boolean,
  val factor3: Boolean,
  val factor4: Boolean,
  val factor5: Boolean,
  val factor6: Boolean,
  val other: Optional<String?> = Optional.Absent
)
