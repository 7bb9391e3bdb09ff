/*
 * Exposes a single GraphQL object type named DigitalContent, built through buildObjectType.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class DigitalContent {
  companion object {
    val type: ObjectType = buildObjectType("DigitalContent")
  }
}
