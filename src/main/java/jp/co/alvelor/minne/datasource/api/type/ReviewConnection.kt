/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL type ReviewConnection.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class ReviewConnection {
  companion object {
    val type: ObjectType = buildObjectType("ReviewConnection")
  }
}
