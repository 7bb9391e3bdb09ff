package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves clientMutationId out of the request, unlike Present(null). userId has no default
 * and must always be given.
 */
data class AddFollowInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val userId: Int
)
