/*
 * The CustomItems ObjectType is created once and read through the companion's type property.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class CustomItems {
  companion object {
    val type: ObjectType = buildObjectType("CustomItems")
  }
}
