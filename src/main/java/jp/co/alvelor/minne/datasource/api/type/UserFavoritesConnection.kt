/*
 * Exposes the schema object type named UserFavoritesConnection, with no interfaces declared.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType

class UserFavoritesConnection() {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserFavoritesConnection").build()
  }
}
