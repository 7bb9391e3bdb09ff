/*
 * Holds the Apollo ObjectType for the GraphQL type MessageTemplate, built from its name.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class MessageTemplate {
  companion object {
    val type: ObjectType = buildObjectType("MessageTemplate")
  }
}
