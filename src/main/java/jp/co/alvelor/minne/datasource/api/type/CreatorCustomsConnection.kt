/*
 * The CreatorCustomsConnection ObjectType is built once by buildObjectType and read through the
 * companion's type property.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class CreatorCustomsConnection {
  companion object {
    val type: ObjectType = buildObjectType("CreatorCustomsConnection")
  }
}
