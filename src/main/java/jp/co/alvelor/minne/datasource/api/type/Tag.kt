/*
 * Exposes the GraphQL object type Tag, built from its name alone.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType

class Tag {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Tag"
    ).build()
  }
}
