/*
 * Input for blocking a user: targetUserId is required, and clientMutationId defaults to Absent.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

data class CreateUserBlockInput(
    val clientMutationId: Optional<String?> = Optional.Absent,
    val targetUserId: Int,
)
