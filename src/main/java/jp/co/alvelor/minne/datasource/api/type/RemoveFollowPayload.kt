/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL type RemoveFollowPayload.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class RemoveFollowPayload {
  companion object {
    val type: ObjectType = buildObjectType("RemoveFollowPayload")
  }
}
