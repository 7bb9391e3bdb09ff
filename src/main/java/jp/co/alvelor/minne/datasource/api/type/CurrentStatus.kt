/*
 * Holds a single CurrentStatus ObjectType, built by buildObjectType when the companion
 * initializes.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class CurrentStatus {
  companion object {
    val type: ObjectType = buildObjectType("CurrentStatus")
  }
}
