/*
 * Holds the Apollo ObjectType for the GraphQL type Label, built from its name.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class Label {
  companion object {
    val type: ObjectType = buildObjectType("Label")
  }
}
