/*
 * Holds the Apollo ObjectType for the GraphQL type MessageTemplateConnection, built from its name
 * alone.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class MessageTemplateConnection {
  companion object {
    val type: ObjectType = buildObjectType("MessageTemplateConnection")
  }
}
