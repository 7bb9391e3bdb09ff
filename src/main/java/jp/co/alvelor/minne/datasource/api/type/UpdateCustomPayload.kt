/*
 * Exposes the GraphQL object type UpdateCustomPayload, built from its name alone.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType

class UpdateCustomPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "UpdateCustomPayload"
    ).build()
  }
}
