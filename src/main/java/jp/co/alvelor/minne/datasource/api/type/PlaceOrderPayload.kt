/*
 * Holds the schema object type "PlaceOrderPayload", obtained from buildObjectType with that name.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

class PlaceOrderPayload {
  companion object {
    val type: ObjectType = buildObjectType("PlaceOrderPayload")
  }
}
