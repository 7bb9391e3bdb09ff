/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL root type Query.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = buildObjectType("Query")
  }
}
