/*
 * Holds the Apollo InterfaceType for the GraphQL interface MinneNode, with no extra settings.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.InterfaceType

class MinneNode {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("MinneNode").build()
  }
}
