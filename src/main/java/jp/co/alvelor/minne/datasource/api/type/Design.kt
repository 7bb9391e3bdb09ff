/*
 * Exposes a single GraphQL object type named Design, built by buildObjectType.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class Design {
  companion object {
    val type: ObjectType = buildObjectType("Design")
  }
}
