/*
 * Exposes the ActivitiesConnection object type, built once, for fields that return it.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

class ActivitiesConnection {
  companion object {
    val type: ObjectType = buildObjectType("ActivitiesConnection")
  }
}
