/*
 * Holds the object type descriptor for the Favorite schema type.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

class Favorite {
  companion object {
    val type: ObjectType = buildObjectType("Favorite")
  }
}
