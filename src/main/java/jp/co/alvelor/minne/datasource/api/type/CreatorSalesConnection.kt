/*
 * The companion exposes one CreatorSalesConnection ObjectType, created from its name.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class CreatorSalesConnection {
  companion object {
    val type: ObjectType = buildObjectType("CreatorSalesConnection")
  }
}
