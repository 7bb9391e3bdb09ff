/*
 * Holds the Apollo ObjectType for the GraphQL root type Mutation, built from its name.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = buildObjectType("Mutation")
  }
}
