/*
 * Mutation input naming a user by userId; clientMutationId may stay Absent.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class RemoveFollowInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val userId: Int
)
