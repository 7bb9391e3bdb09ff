/*
 * Holds the Activity object type, created once in the companion.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

class Activity {
  companion object {
    val type: ObjectType = buildObjectType("Activity")
  }
}
