/*
 * Holds the Apollo ObjectType for the GraphQL type Method, built from its name.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class Method {
  companion object {
    val type: ObjectType = buildObjectType("Method")
  }
}
