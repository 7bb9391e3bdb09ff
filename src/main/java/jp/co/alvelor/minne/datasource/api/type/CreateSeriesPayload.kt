/*
 * The companion holds a single CreateSeriesPayload ObjectType, created once by buildObjectType
 * from the name string.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

class CreateSeriesPayload {
  companion object {
    val type: ObjectType = buildObjectType("CreateSeriesPayload")
  }
}
