/*
 * Holds the Apollo ObjectType for the GraphQL type InformationListConnection, created once through
 * buildObjectType.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class InformationListConnection {
  companion object {
    val type: ObjectType = buildObjectType("InformationListConnection")
  }
}
