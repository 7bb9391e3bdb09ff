/*
 * Provides the CreatorCustoms ObjectType through a companion val that is initialized once.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class CreatorCustoms {
  companion object {
    val type: ObjectType = buildObjectType("CreatorCustoms")
  }
}
