/*
 * Provides the AddFavoritePayload object type as one shared companion value.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

class AddFavoritePayload {
  companion object {
    val type: ObjectType = buildObjectType("AddFavoritePayload")
  }
}
