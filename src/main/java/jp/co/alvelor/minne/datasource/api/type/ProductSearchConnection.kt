/*
 * Holds the schema object type "ProductSearchConnection", obtained from buildObjectType with that
 * name.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

class ProductSearchConnection {
  companion object {
    val type: ObjectType = buildObjectType("ProductSearchConnection")
  }
}
