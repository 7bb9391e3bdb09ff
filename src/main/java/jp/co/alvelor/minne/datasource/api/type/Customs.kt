/*
 * The companion holds the Customs ObjectType, built once from the name string.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class Customs {
  companion object {
    val type: ObjectType = buildObjectType("Customs")
  }
}
